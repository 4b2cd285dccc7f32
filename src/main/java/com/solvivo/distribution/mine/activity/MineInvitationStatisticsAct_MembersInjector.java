/*
 * Dagger members injector that fills MineInvitationStatisticsAct's presenter and biz fields from
 * two providers. injectMembers takes one value from each provider per injection, the presenter
 * first and then the biz. The static setters write the fields directly, so those fields must not
 * be private. create is a static factory that does the same as the constructor.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineInvitationStatisticsBiz;
import com.solvivo.distribution.mine.activity.presenter.MineInvitationStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineInvitationStatisticsAct_MembersInjector implements MembersInjector<MineInvitationStatisticsAct> {
    private final Provider<MineInvitationStatisticsPresenter> presenterProvider;
    private final Provider<MineInvitationStatisticsBiz> bizProvider;

    public MineInvitationStatisticsAct_MembersInjector(
            Provider<MineInvitationStatisticsPresenter> presenterProvider, Provider<MineInvitationStatisticsBiz> bizProvider) {
        this.presenterProvider = presenterProvider;
        this.bizProvider = bizProvider;
    }

    public static MembersInjector<MineInvitationStatisticsAct> create(
            Provider<MineInvitationStatisticsPresenter> presenterProvider, Provider<MineInvitationStatisticsBiz> bizProvider) {
        return new MineInvitationStatisticsAct_MembersInjector(presenterProvider, bizProvider);
    }

    @Override
    public void injectMembers(MineInvitationStatisticsAct instance) {
        // Each injection calls get on both providers again. Whether that returns a shared or a new
        // object depends on the providers' own scoping.
        injectPresenter(instance, presenterProvider.get());
        injectBiz(instance, bizProvider.get());
    }

    public static void injectPresenter(MineInvitationStatisticsAct instance, MineInvitationStatisticsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBiz(MineInvitationStatisticsAct instance, MineInvitationStatisticsBiz biz) {
        instance.biz = biz;
    }
}
