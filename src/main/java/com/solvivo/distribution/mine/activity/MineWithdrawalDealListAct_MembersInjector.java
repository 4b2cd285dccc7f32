/*
 * Sets the presenter and biz fields of a MineWithdrawalDealListAct from two providers, presenter
 * first, reading each provider once per injectMembers call. Each static inject method assigns one
 * field, so it can also be called directly with a ready instance.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineWithdrawalDealListBiz;
import com.solvivo.distribution.mine.activity.presenter.MineWithdrawalDealListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWithdrawalDealListAct_MembersInjector implements MembersInjector<MineWithdrawalDealListAct> {
  private final Provider<MineWithdrawalDealListPresenter> presenterProvider;

  private final Provider<MineWithdrawalDealListBiz> bizProvider;

  public MineWithdrawalDealListAct_MembersInjector(
      Provider<MineWithdrawalDealListPresenter> presenterProvider,
      Provider<MineWithdrawalDealListBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  /**
   * Only wraps the two providers. Nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<MineWithdrawalDealListAct> create(
      Provider<MineWithdrawalDealListPresenter> presenterProvider,
      Provider<MineWithdrawalDealListBiz> bizProvider) {
    return new MineWithdrawalDealListAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineWithdrawalDealListAct instance) {
    // Each call asks the providers again, so whether the activity gets shared or new instances
    // depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineWithdrawalDealListAct instance,
      MineWithdrawalDealListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineWithdrawalDealListAct instance,
      MineWithdrawalDealListBiz biz) {
    instance.biz = biz;
  }
}
