/*
 * Fills TempFra's presenter and biz fields from two providers. create is a factory for the same
 * constructor. injectMembers asks each provider once per call, presenter first, and writes the
 * results through the two static setters.
 */
package com.solvivo.distribution.home.fragment;

import com.solvivo.distribution.home.fragment.biz.TempFraBiz;
import com.solvivo.distribution.home.fragment.presenter.TempFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 首页
 */
public final class TempFra_MembersInjector implements MembersInjector<TempFra> {

    private final Provider<TempFraPresenter> presenterProvider;
    private final Provider<TempFraBiz> bizProvider;

    public TempFra_MembersInjector(
            Provider<TempFraPresenter> presenterProvider, Provider<TempFraBiz> bizProvider) {
        this.presenterProvider = presenterProvider;
        this.bizProvider = bizProvider;
    }

    public static MembersInjector<TempFra> create(
            Provider<TempFraPresenter> presenterProvider, Provider<TempFraBiz> bizProvider) {
        return new TempFra_MembersInjector(presenterProvider, bizProvider);
    }

    @Override
    public void injectMembers(TempFra instance) {
        // Each call asks the providers again; whether the same instance comes back depends on how
        // the provider is scoped.
        injectPresenter(instance, presenterProvider.get());
        injectBiz(instance, bizProvider.get());
    }

    /**
     * Writes the field directly, so TempFra's fields must not be private.
     */
    public static void injectPresenter(TempFra instance, TempFraPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBiz(TempFra instance, TempFraBiz biz) {
        instance.biz = biz;
    }
}
