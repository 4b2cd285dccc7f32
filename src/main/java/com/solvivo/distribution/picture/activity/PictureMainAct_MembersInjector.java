/*
 * Assigns the activity's presenter and biz fields, drawing one instance from each provider per
 * injection. The static setters let a component write the fields directly without holding
 * providers, as DaggerPictureMainComponent does.
 */
package com.solvivo.distribution.picture.activity;

import com.solvivo.distribution.picture.activity.biz.PictureMainBiz;
import com.solvivo.distribution.picture.activity.presenter.PictureMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureMainAct_MembersInjector implements MembersInjector<PictureMainAct> {
    private final Provider<PictureMainPresenter> presenterProvider;
    private final Provider<PictureMainBiz> bizProvider;

    public PictureMainAct_MembersInjector(Provider<PictureMainPresenter> presenterProvider,
                                      Provider<PictureMainBiz> bizProvider) {
        this.presenterProvider = presenterProvider;
        this.bizProvider = bizProvider;
    }

    public static MembersInjector<PictureMainAct> create(Provider<PictureMainPresenter> presenterProvider,
                                                     Provider<PictureMainBiz> bizProvider) {
        return new PictureMainAct_MembersInjector(presenterProvider, bizProvider);
    }

    @Override
    public void injectMembers(PictureMainAct instance) {
        // Presenter is set before biz, and each provider is asked anew on every injection, so two
        // injections of one activity need not share instances.
        injectPresenter(instance, presenterProvider.get());
        injectBiz(instance, bizProvider.get());
    }

    public static void injectPresenter(PictureMainAct instance, PictureMainPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The fields are package-private, which is why these setters live in the activity's own
     * package.
     */
    public static void injectBiz(PictureMainAct instance, PictureMainBiz biz) {
        instance.biz = biz;
    }
}
