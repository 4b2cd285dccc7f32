/*
 * Sets HomeMessageAct's presenter and biz fields from two providers. injectMembers takes one value
 * from each provider per call and assigns the presenter before the biz. The static helpers each
 * set one field, for callers that already hold the value.
 */
package com.solvivo.distribution.home.activity;

import com.solvivo.distribution.home.activity.biz.HomeMessageBiz;
import com.solvivo.distribution.home.activity.presenter.HomeMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMessageAct_MembersInjector implements MembersInjector<HomeMessageAct> {
  private final Provider<HomeMessagePresenter> presenterProvider;

  private final Provider<HomeMessageBiz> bizProvider;

  public HomeMessageAct_MembersInjector(Provider<HomeMessagePresenter> presenterProvider, Provider<HomeMessageBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<HomeMessageAct> create(Provider<HomeMessagePresenter> presenterProvider, Provider<HomeMessageBiz> bizProvider) {
    return new HomeMessageAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(HomeMessageAct instance) {
    // Calls get() again on every injection. Whether instances are shared depends on how the
    // providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(HomeMessageAct instance, HomeMessagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(HomeMessageAct instance, HomeMessageBiz biz) {
    instance.biz = biz;
  }
}
