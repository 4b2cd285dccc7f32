/*
 * Fills the presenter and biz fields of MineBindWithdrawalTypeListAct from two Dagger providers.
 * injectMembers takes one object from each provider per call and passes it to the matching static
 * setter. The setter writes the package-visible field directly, so the field must not be private.
 * The static setters can also be called on their own by code that already holds the objects.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineBindWithdrawalTypeListBiz;
import com.solvivo.distribution.mine.activity.presenter.MineBindWithdrawalTypeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBindWithdrawalTypeListAct_MembersInjector implements MembersInjector<MineBindWithdrawalTypeListAct> {
  private final Provider<MineBindWithdrawalTypeListPresenter> presenterProvider;

  private final Provider<MineBindWithdrawalTypeListBiz> bizProvider;

  public MineBindWithdrawalTypeListAct_MembersInjector(
      Provider<MineBindWithdrawalTypeListPresenter> presenterProvider,
      Provider<MineBindWithdrawalTypeListBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MineBindWithdrawalTypeListAct> create(
      Provider<MineBindWithdrawalTypeListPresenter> presenterProvider,
      Provider<MineBindWithdrawalTypeListBiz> bizProvider) {
    return new MineBindWithdrawalTypeListAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineBindWithdrawalTypeListAct instance) {
    // Each call asks both providers again, so injecting twice can hand the activity different
    // objects if the providers are not scoped.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineBindWithdrawalTypeListAct instance,
      MineBindWithdrawalTypeListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineBindWithdrawalTypeListAct instance,
      MineBindWithdrawalTypeListBiz biz) {
    instance.biz = biz;
  }
}
