/*
 * Fills HomeMainAct's presenter and biz fields from two providers, one value each per
 * injectMembers call. The static helpers each set a single field and can be used on their own.
 * injectMembers calls them presenter first, then biz.
 */
package com.solvivo.distribution.home.activity;

import com.solvivo.distribution.home.activity.biz.HomeMainBiz;
import com.solvivo.distribution.home.activity.presenter.HomeMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMainAct_MembersInjector implements MembersInjector<HomeMainAct> {
  private final Provider<HomeMainPresenter> presenterProvider;

  private final Provider<HomeMainBiz> bizProvider;

  public HomeMainAct_MembersInjector(Provider<HomeMainPresenter> presenterProvider, Provider<HomeMainBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<HomeMainAct> create(Provider<HomeMainPresenter> presenterProvider, Provider<HomeMainBiz> bizProvider) {
    return new HomeMainAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(HomeMainAct instance) {
    // Each provider is asked for a value on every call. Whether the same instance comes back
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(HomeMainAct instance, HomeMainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(HomeMainAct instance, HomeMainBiz biz) {
    instance.biz = biz;
  }
}
