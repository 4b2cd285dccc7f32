/*
 * Fills the presenter and biz fields of MineBindWithdrawalTypeAddAct from Dagger providers.
 * injectMembers takes one value from each provider, presenter first and then biz, and writes it
 * straight into the field; this is why those fields are package-visible rather than private. The
 * static inject methods let a component set one field without building an injector.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineBindWithdrawalTypeAddBiz;
import com.solvivo.distribution.mine.activity.presenter.MineBindWithdrawalTypeAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBindWithdrawalTypeAddAct_MembersInjector implements MembersInjector<MineBindWithdrawalTypeAddAct> {
  private final Provider<MineBindWithdrawalTypeAddPresenter> presenterProvider;

  private final Provider<MineBindWithdrawalTypeAddBiz> bizProvider;

  public MineBindWithdrawalTypeAddAct_MembersInjector(
      Provider<MineBindWithdrawalTypeAddPresenter> presenterProvider,
      Provider<MineBindWithdrawalTypeAddBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineBindWithdrawalTypeAddAct> create(
      Provider<MineBindWithdrawalTypeAddPresenter> presenterProvider,
      Provider<MineBindWithdrawalTypeAddBiz> bizProvider) {
    return new MineBindWithdrawalTypeAddAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineBindWithdrawalTypeAddAct instance) {
    // Each call asks the provider again, so whether instances are shared depends on the provider's
    // scope.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineBindWithdrawalTypeAddAct instance,
      MineBindWithdrawalTypeAddPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineBindWithdrawalTypeAddAct instance,
      MineBindWithdrawalTypeAddBiz biz) {
    instance.biz = biz;
  }
}
