/*
 * Fills the activity's presenter and biz fields from two Providers. create() wraps the providers,
 * and injectMembers asks each provider for one instance per call, presenter first, then hands each
 * to a static setter that writes the field directly; those fields are package-private in the
 * activity so this class can reach them.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineDistributorSettlementDetailsBiz;
import com.solvivo.distribution.mine.activity.presenter.MineDistributorSettlementDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineDistributorSettlementDetailsAct_MembersInjector implements MembersInjector<MineDistributorSettlementDetailsAct> {
    private final Provider<MineDistributorSettlementDetailsPresenter> presenterProvider;
    private final Provider<MineDistributorSettlementDetailsBiz> bizProvider;

    public MineDistributorSettlementDetailsAct_MembersInjector(Provider<MineDistributorSettlementDetailsPresenter> presenterProvider, Provider<MineDistributorSettlementDetailsBiz> bizProvider) {
        this.presenterProvider = presenterProvider;
        this.bizProvider = bizProvider;
    }

    public static MembersInjector<MineDistributorSettlementDetailsAct> create(Provider<MineDistributorSettlementDetailsPresenter> presenterProvider, Provider<MineDistributorSettlementDetailsBiz> bizProvider) {
        return new MineDistributorSettlementDetailsAct_MembersInjector(presenterProvider, bizProvider);
    }

    @Override
    public void injectMembers(MineDistributorSettlementDetailsAct instance) {
        // Each call fetches values from the providers again; whether these are new objects depends
        // on how the providers are scoped.
        injectPresenter(instance, presenterProvider.get());
        injectBiz(instance, bizProvider.get());
    }

    public static void injectPresenter(MineDistributorSettlementDetailsAct instance, MineDistributorSettlementDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBiz(MineDistributorSettlementDetailsAct instance, MineDistributorSettlementDetailsBiz biz) {
        instance.biz = biz;
    }
}
