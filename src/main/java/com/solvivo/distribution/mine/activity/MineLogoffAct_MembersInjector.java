/*
 * Dagger members injector that sets MineLogoffAct's presenter and biz from their providers. Each
 * injectMembers call takes one value from each provider, the presenter first. The static setters
 * assign the fields directly, so those fields must keep package access.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineLogoffBiz;
import com.solvivo.distribution.mine.activity.presenter.MineLogoffPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLogoffAct_MembersInjector implements MembersInjector<MineLogoffAct> {
    private final Provider<MineLogoffPresenter> presenterProvider;
    private final Provider<MineLogoffBiz> bizProvider;

    public MineLogoffAct_MembersInjector(
            Provider<MineLogoffPresenter> presenterProvider, Provider<MineLogoffBiz> bizProvider) {
        this.presenterProvider = presenterProvider;
        this.bizProvider = bizProvider;
    }

    public static MembersInjector<MineLogoffAct> create(
            Provider<MineLogoffPresenter> presenterProvider, Provider<MineLogoffBiz> bizProvider) {
        return new MineLogoffAct_MembersInjector(presenterProvider, bizProvider);
    }

    @Override
    public void injectMembers(MineLogoffAct instance) {
        // The presenter is assigned before the biz, but the activity links them only later, in its
        // setup.
        injectPresenter(instance, presenterProvider.get());
        injectBiz(instance, bizProvider.get());
    }

    public static void injectPresenter(MineLogoffAct instance, MineLogoffPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBiz(MineLogoffAct instance, MineLogoffBiz biz) {
        instance.biz = biz;
    }
}
