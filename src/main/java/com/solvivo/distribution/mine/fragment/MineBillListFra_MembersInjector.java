/*
 * Dagger members injector for MineBillListFra that fills its presenter and biz fields.
 * injectMembers takes one instance from each provider and assigns it directly to the fragment's
 * package-visible fields, which is why those fields cannot be private. The static inject methods
 * let each field be set on its own.
 */
package com.solvivo.distribution.mine.fragment;

import com.solvivo.distribution.mine.fragment.biz.MineBillListFraBiz;
import com.solvivo.distribution.mine.fragment.presenter.MineBillListFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBillListFra_MembersInjector implements MembersInjector<MineBillListFra> {
    private final Provider<MineBillListFraPresenter> presenterProvider;
    private final Provider<MineBillListFraBiz> bizProvider;

    public MineBillListFra_MembersInjector(Provider<MineBillListFraPresenter> presenterProvider, Provider<MineBillListFraBiz> bizProvider) {
        this.presenterProvider = presenterProvider;
        this.bizProvider = bizProvider;
    }

    public static MembersInjector<MineBillListFra> create(Provider<MineBillListFraPresenter> presenterProvider, Provider<MineBillListFraBiz> bizProvider) {
        return new MineBillListFra_MembersInjector(presenterProvider, bizProvider);
    }

    @Override
    public void injectMembers(MineBillListFra instance) {
        // Each provider is queried once per injection; whether repeated calls return the same
        // object depends on the providers the component supplies.
        injectPresenter(instance, presenterProvider.get());
        injectBiz(instance, bizProvider.get());
    }

    public static void injectPresenter(MineBillListFra instance, MineBillListFraPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBiz(MineBillListFra instance, MineBillListFraBiz biz) {
        instance.biz = biz;
    }
}
