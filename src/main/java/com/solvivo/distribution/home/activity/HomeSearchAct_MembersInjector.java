/*
 * Fills the activity's presenter and biz fields from providers. injectMembers takes one value from
 * each provider per call and writes it through the static setters, which other code can also call
 * with ready instances; the fields are package-private, so this class must share the activity's
 * package.
 */
package com.solvivo.distribution.home.activity;

import com.solvivo.distribution.home.activity.biz.HomeSearchBiz;
import com.solvivo.distribution.home.activity.presenter.HomeSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSearchAct_MembersInjector implements MembersInjector<HomeSearchAct> {
  private final Provider<HomeSearchPresenter> presenterProvider;

  private final Provider<HomeSearchBiz> bizProvider;

  public HomeSearchAct_MembersInjector(Provider<HomeSearchPresenter> presenterProvider,
      Provider<HomeSearchBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<HomeSearchAct> create(
      Provider<HomeSearchPresenter> presenterProvider, Provider<HomeSearchBiz> bizProvider) {
    return new HomeSearchAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(HomeSearchAct instance) {
    // presenter is written before biz, each with whatever its provider supplies at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(HomeSearchAct instance, HomeSearchPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(HomeSearchAct instance, HomeSearchBiz biz) {
    instance.biz = biz;
  }
}
