/*
 * Sets the invitation-details activity's presenter and biz fields from two providers.
 * injectMembers takes a value from each provider, presenter first and then biz, and writes it
 * directly into the package-visible field. The static helpers set one field each. The activity's
 * setup needs both fields present before it calls setBiz.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineInvitationDetailsBiz;
import com.solvivo.distribution.mine.activity.presenter.MineInvitationDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineInvitationDetailsAct_MembersInjector implements MembersInjector<MineInvitationDetailsAct> {
    private final Provider<MineInvitationDetailsPresenter> presenterProvider;
    private final Provider<MineInvitationDetailsBiz> bizProvider;

    public MineInvitationDetailsAct_MembersInjector(Provider<MineInvitationDetailsPresenter> presenterProvider, Provider<MineInvitationDetailsBiz> bizProvider) {
        this.presenterProvider = presenterProvider;
        this.bizProvider = bizProvider;
    }

    public static MembersInjector<MineInvitationDetailsAct> create(Provider<MineInvitationDetailsPresenter> presenterProvider, Provider<MineInvitationDetailsBiz> bizProvider) {
        return new MineInvitationDetailsAct_MembersInjector(presenterProvider, bizProvider);
    }

    /**
     * The providers are asked on every call, so reinjection yields the same objects only if their
     * scope makes it so.
     */
    @Override
    public void injectMembers(MineInvitationDetailsAct instance) {
        injectPresenter(instance, presenterProvider.get());
        injectBiz(instance, bizProvider.get());
    }

    public static void injectPresenter(MineInvitationDetailsAct instance, MineInvitationDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectBiz(MineInvitationDetailsAct instance, MineInvitationDetailsBiz biz) {
        instance.biz = biz;
    }
}
