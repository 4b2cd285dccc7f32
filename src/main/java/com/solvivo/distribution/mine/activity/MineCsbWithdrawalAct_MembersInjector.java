/*
 * Sets the presenter and biz fields of MineCsbWithdrawalAct from two Dagger providers.
 * injectMembers takes one object from each provider per call and passes it to the static setters.
 * The setters assign the package-visible fields directly, and they can also be called alone by
 * code that already has the objects.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineCsbWithdrawalBiz;
import com.solvivo.distribution.mine.activity.presenter.MineCsbWithdrawalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCsbWithdrawalAct_MembersInjector implements MembersInjector<MineCsbWithdrawalAct> {
  private final Provider<MineCsbWithdrawalPresenter> presenterProvider;

  private final Provider<MineCsbWithdrawalBiz> bizProvider;

  public MineCsbWithdrawalAct_MembersInjector(
      Provider<MineCsbWithdrawalPresenter> presenterProvider,
      Provider<MineCsbWithdrawalBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector as the
   * MembersInjector interface type.
   */
  public static MembersInjector<MineCsbWithdrawalAct> create(
      Provider<MineCsbWithdrawalPresenter> presenterProvider,
      Provider<MineCsbWithdrawalBiz> bizProvider) {
    return new MineCsbWithdrawalAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineCsbWithdrawalAct instance) {
    // Each call asks both providers again; the presenter field is always written before the biz
    // field.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineCsbWithdrawalAct instance,
      MineCsbWithdrawalPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineCsbWithdrawalAct instance, MineCsbWithdrawalBiz biz) {
    instance.biz = biz;
  }
}
