/*
 * Dagger members injector for MineMainAct that assigns the presenter and biz fields from two
 * providers. Each injection takes one value per provider, the presenter before the biz. The static
 * setters write the fields directly, so the fields cannot be private.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineMainBiz;
import com.solvivo.distribution.mine.activity.presenter.MineMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMainAct_MembersInjector implements MembersInjector<MineMainAct> {
    private final Provider<MineMainPresenter> presenterProvider;
    private final Provider<MineMainBiz> bizProvider;

    public MineMainAct_MembersInjector(Provider<MineMainPresenter> presenterProvider, Provider<MineMainBiz> bizProvider) {
        this.presenterProvider = presenterProvider;
        this.bizProvider = bizProvider;
    }

    public static MembersInjector<MineMainAct> create(Provider<MineMainPresenter> presenterProvider, Provider<MineMainBiz> bizProvider) {

        return new MineMainAct_MembersInjector(presenterProvider, bizProvider);
    }

    @Override
    public void injectMembers(MineMainAct instance) {
        // A fresh get is made on each provider every time injectMembers runs.
        injectPresenter(instance, presenterProvider.get());
        injectBiz(instance, bizProvider.get());
    }

    public static void injectPresenter(MineMainAct instance, MineMainPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBiz(MineMainAct instance, MineMainBiz biz) {
        instance.biz = biz;
    }
}
