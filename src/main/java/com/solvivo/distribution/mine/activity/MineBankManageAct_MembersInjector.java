/*
 * Assigns the presenter and biz fields of a MineBankManageAct from two providers. injectMembers
 * takes one value from each provider, presenter first and then biz. It writes each value through
 * the static helpers, which set the package-private fields directly.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineBankManageBiz;
import com.solvivo.distribution.mine.activity.presenter.MineBankManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBankManageAct_MembersInjector implements MembersInjector<MineBankManageAct> {
  private final Provider<MineBankManagePresenter> presenterProvider;

  private final Provider<MineBankManageBiz> bizProvider;

  public MineBankManageAct_MembersInjector(
      Provider<MineBankManagePresenter> presenterProvider, Provider<MineBankManageBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineBankManageAct> create(
      Provider<MineBankManagePresenter> presenterProvider, Provider<MineBankManageBiz> bizProvider) {
    return new MineBankManageAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineBankManageAct instance) {
    // Each call asks the provider again, so whether the same instance comes back depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(
      MineBankManageAct instance, MineBankManagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineBankManageAct instance, MineBankManageBiz biz) {
    instance.biz = biz;
  }
}
