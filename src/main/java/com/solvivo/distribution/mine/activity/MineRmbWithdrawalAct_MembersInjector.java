/*
 * Fills the two injected fields of MineRmbWithdrawalAct from Dagger providers. injectMembers asks
 * each provider for an instance on every call and assigns the presenter first, then biz. The
 * static inject methods write the package-private fields directly, which works because they share
 * the activity's package.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineRmbWithdrawalBiz;
import com.solvivo.distribution.mine.activity.presenter.MineRmbWithdrawalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineRmbWithdrawalAct_MembersInjector implements MembersInjector<MineRmbWithdrawalAct> {
  private final Provider<MineRmbWithdrawalPresenter> presenterProvider;

  private final Provider<MineRmbWithdrawalBiz> bizProvider;

  public MineRmbWithdrawalAct_MembersInjector(
      Provider<MineRmbWithdrawalPresenter> presenterProvider,
      Provider<MineRmbWithdrawalBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineRmbWithdrawalAct> create(
      Provider<MineRmbWithdrawalPresenter> presenterProvider,
      Provider<MineRmbWithdrawalBiz> bizProvider) {
    return new MineRmbWithdrawalAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineRmbWithdrawalAct instance) {
    // A fresh get() on each call leaves any reuse of instances to the providers themselves.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(
      MineRmbWithdrawalAct instance, MineRmbWithdrawalPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineRmbWithdrawalAct instance, MineRmbWithdrawalBiz biz) {
    instance.biz = biz;
  }
}
