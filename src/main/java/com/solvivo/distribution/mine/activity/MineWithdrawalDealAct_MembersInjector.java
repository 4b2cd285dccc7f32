/*
 * Sets the presenter and biz fields of a MineWithdrawalDealAct through Dagger's MembersInjector,
 * taking one value from each stored Provider per injectMembers call. The static injectPresenter
 * and injectBiz each assign a single field directly and can be called on their own.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineWithdrawalDealBiz;
import com.solvivo.distribution.mine.activity.presenter.MineWithdrawalDealPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWithdrawalDealAct_MembersInjector implements MembersInjector<MineWithdrawalDealAct> {
  private final Provider<MineWithdrawalDealPresenter> presenterProvider;

  private final Provider<MineWithdrawalDealBiz> bizProvider;

  /**
   * Providers are only stored here; nothing is built until injection runs.
   */
  public MineWithdrawalDealAct_MembersInjector(
      Provider<MineWithdrawalDealPresenter> presenterProvider, Provider<MineWithdrawalDealBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineWithdrawalDealAct> create(
      Provider<MineWithdrawalDealPresenter> presenterProvider, Provider<MineWithdrawalDealBiz> bizProvider) {
    return new MineWithdrawalDealAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineWithdrawalDealAct instance) {
    // Presenter is assigned before biz; the activity links the two afterwards, in its setup, by
    // calling setBiz.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineWithdrawalDealAct instance, MineWithdrawalDealPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineWithdrawalDealAct instance, MineWithdrawalDealBiz biz) {
    instance.biz = biz;
  }
}
