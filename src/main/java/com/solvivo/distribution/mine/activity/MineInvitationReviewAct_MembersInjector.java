/*
 * Fills the presenter and biz fields of MineInvitationReviewAct from two providers. injectMembers
 * takes one instance from each provider per call, presenter first, then biz. The static setters
 * let other generated code set a single field without building this injector.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineInvitationReviewBiz;
import com.solvivo.distribution.mine.activity.presenter.MineInvitationReviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineInvitationReviewAct_MembersInjector implements MembersInjector<MineInvitationReviewAct> {
  private final Provider<MineInvitationReviewPresenter> presenterProvider;

  private final Provider<MineInvitationReviewBiz> bizProvider;

  public MineInvitationReviewAct_MembersInjector(
      Provider<MineInvitationReviewPresenter> presenterProvider,
      Provider<MineInvitationReviewBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineInvitationReviewAct> create(
      Provider<MineInvitationReviewPresenter> presenterProvider,
      Provider<MineInvitationReviewBiz> bizProvider) {
    return new MineInvitationReviewAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineInvitationReviewAct instance) {
    // Each get may yield a new or a shared instance, depending on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineInvitationReviewAct instance,
      MineInvitationReviewPresenter presenter) {
    // The fields are package-private, so this setter only compiles because it sits in the
    // activity's package.
    instance.presenter = presenter;
  }

  public static void injectBiz(MineInvitationReviewAct instance, MineInvitationReviewBiz biz) {
    instance.biz = biz;
  }
}
