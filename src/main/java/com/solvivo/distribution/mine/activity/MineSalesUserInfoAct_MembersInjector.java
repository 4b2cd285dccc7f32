/*
 * Dagger members injector for MineSalesUserInfoAct: two providers supply the presenter and the
 * biz, and injectMembers writes one instance of each into the activity's package-private fields,
 * presenter first.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineSalesUserInfoBiz;
import com.solvivo.distribution.mine.activity.presenter.MineSalesUserInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSalesUserInfoAct_MembersInjector implements MembersInjector<MineSalesUserInfoAct> {
  private final Provider<MineSalesUserInfoPresenter> presenterProvider;

  private final Provider<MineSalesUserInfoBiz> bizProvider;

  public MineSalesUserInfoAct_MembersInjector(
      Provider<MineSalesUserInfoPresenter> presenterProvider,
      Provider<MineSalesUserInfoBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineSalesUserInfoAct> create(
      Provider<MineSalesUserInfoPresenter> presenterProvider,
      Provider<MineSalesUserInfoBiz> bizProvider) {
    return new MineSalesUserInfoAct_MembersInjector(presenterProvider, bizProvider);
  }

  /**
   * Each call asks the providers anew, so the instances are whatever their bindings return.
   */
  @Override
  public void injectMembers(MineSalesUserInfoAct instance) {
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineSalesUserInfoAct instance,
      MineSalesUserInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static, so a component can set biz alone with an instance it already holds.
   */
  public static void injectBiz(MineSalesUserInfoAct instance, MineSalesUserInfoBiz biz) {
    instance.biz = biz;
  }
}
