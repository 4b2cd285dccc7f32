/*
 * Sets the activity's injected presenter and biz fields from two providers. injectMembers takes
 * one value from each provider, presenter first and then biz, and assigns each straight to its
 * package-visible field. The static helpers let a caller set either field alone. The activity's
 * setup relies on both fields being set before it links them with setBiz.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineDistributorSettlementTotalBiz;
import com.solvivo.distribution.mine.activity.presenter.MineDistributorSettlementTotalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineDistributorSettlementTotalAct_MembersInjector implements MembersInjector<MineDistributorSettlementTotalAct> {
    private final Provider<MineDistributorSettlementTotalPresenter> presenterProvider;
    private final Provider<MineDistributorSettlementTotalBiz> bizProvider;

    public MineDistributorSettlementTotalAct_MembersInjector(Provider<MineDistributorSettlementTotalPresenter> presenterProvider, Provider<MineDistributorSettlementTotalBiz> bizProvider) {
        this.presenterProvider = presenterProvider;
        this.bizProvider = bizProvider;
    }

    public static MembersInjector<MineDistributorSettlementTotalAct> create(Provider<MineDistributorSettlementTotalPresenter> presenterProvider, Provider<MineDistributorSettlementTotalBiz> bizProvider) {
        return new MineDistributorSettlementTotalAct_MembersInjector(presenterProvider, bizProvider);
    }

    /**
     * The providers are asked on every call, so whether repeated injections share objects depends
     * on the providers' scope.
     */
    @Override
    public void injectMembers(MineDistributorSettlementTotalAct instance) {
        injectPresenter(instance, presenterProvider.get());
        injectBiz(instance, bizProvider.get());
    }

    public static void injectPresenter(MineDistributorSettlementTotalAct instance, MineDistributorSettlementTotalPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBiz(MineDistributorSettlementTotalAct instance, MineDistributorSettlementTotalBiz biz) {
        instance.biz = biz;
    }
}
