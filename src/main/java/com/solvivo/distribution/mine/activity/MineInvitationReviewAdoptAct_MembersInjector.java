/*
 * Fills the presenter and biz fields of MineInvitationReviewAdoptAct from two providers.
 * injectMembers takes one instance from each provider per call, presenter first and then biz.
 * create and the static inject methods allow building the injector, or setting a single field,
 * from other generated code.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineInvitationReviewAdoptBiz;
import com.solvivo.distribution.mine.activity.presenter.MineInvitationReviewAdoptPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineInvitationReviewAdoptAct_MembersInjector implements MembersInjector<MineInvitationReviewAdoptAct> {
  private final Provider<MineInvitationReviewAdoptPresenter> presenterProvider;

  private final Provider<MineInvitationReviewAdoptBiz> bizProvider;

  public MineInvitationReviewAdoptAct_MembersInjector(
      Provider<MineInvitationReviewAdoptPresenter> presenterProvider,
      Provider<MineInvitationReviewAdoptBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineInvitationReviewAdoptAct> create(
      Provider<MineInvitationReviewAdoptPresenter> presenterProvider,
      Provider<MineInvitationReviewAdoptBiz> bizProvider) {
    return new MineInvitationReviewAdoptAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineInvitationReviewAdoptAct instance) {
    injectPresenter(instance, presenterProvider.get());
    // Both fields are set during this one call, so they are filled together before the activity
    // reads either of them.
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineInvitationReviewAdoptAct instance,
      MineInvitationReviewAdoptPresenter presenter) {
    // The fields are package-private, so this setter has to live in the activity's package to
    // reach them.
    instance.presenter = presenter;
  }

  public static void injectBiz(MineInvitationReviewAdoptAct instance,
      MineInvitationReviewAdoptBiz biz) {
    instance.biz = biz;
  }
}
