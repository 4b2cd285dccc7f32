/*
 * Sets the presenter and biz fields of MineSaleUserManageAct for Dagger from the two providers it
 * holds. injectMembers asks each provider for a value on every call and assigns presenter first,
 * then biz. The static helpers each assign one field from a given value.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineSaleUserManageBiz;
import com.solvivo.distribution.mine.activity.presenter.MineSaleUserManagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSaleUserManageAct_MembersInjector implements MembersInjector<MineSaleUserManageAct> {
  private final Provider<MineSaleUserManagePresenter> presenterProvider;

  private final Provider<MineSaleUserManageBiz> bizProvider;

  public MineSaleUserManageAct_MembersInjector(
      Provider<MineSaleUserManagePresenter> presenterProvider,
      Provider<MineSaleUserManageBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineSaleUserManageAct> create(
      Provider<MineSaleUserManagePresenter> presenterProvider,
      Provider<MineSaleUserManageBiz> bizProvider) {
    return new MineSaleUserManageAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineSaleUserManageAct instance) {
    // The fields are written directly, so they must stay non-private in the activity.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineSaleUserManageAct instance,
      MineSaleUserManagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineSaleUserManageAct instance, MineSaleUserManageBiz biz) {
    instance.biz = biz;
  }
}
