/*
 * Fills the presenter and biz fields of a MineWithdrawalReviewAct through Dagger's MembersInjector
 * contract; each injectMembers call asks both stored Providers for a value and hands it to the
 * matching static setter.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineWithdrawalReviewBiz;
import com.solvivo.distribution.mine.activity.presenter.MineWithdrawalReviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWithdrawalReviewAct_MembersInjector implements MembersInjector<MineWithdrawalReviewAct> {
  private final Provider<MineWithdrawalReviewPresenter> presenterProvider;

  private final Provider<MineWithdrawalReviewBiz> bizProvider;

  /**
   * Only keeps the two Providers; nothing is requested from them until injectMembers runs.
   */
  public MineWithdrawalReviewAct_MembersInjector(
      Provider<MineWithdrawalReviewPresenter> presenterProvider, Provider<MineWithdrawalReviewBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineWithdrawalReviewAct> create(
      Provider<MineWithdrawalReviewPresenter> presenterProvider, Provider<MineWithdrawalReviewBiz> bizProvider) {
    return new MineWithdrawalReviewAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineWithdrawalReviewAct instance) {
    // Order is fixed: presenter first, then biz, each taken from its own Provider at this moment.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineWithdrawalReviewAct instance, MineWithdrawalReviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineWithdrawalReviewAct instance, MineWithdrawalReviewBiz biz) {
    instance.biz = biz;
  }
}
