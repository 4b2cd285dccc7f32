/*
 * Dagger members injector that fills the activity's presenter and biz fields from two providers.
 * injectMembers takes one instance from each provider and assigns it straight to the field, so
 * those fields cannot be private.
 */
package com.solvivo.distribution.home.activity;

import com.solvivo.distribution.home.activity.biz.HomeGoodsDetailsBiz;
import com.solvivo.distribution.home.activity.presenter.HomeGoodsDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeGoodsDetailsAct_MembersInjector implements MembersInjector<HomeGoodsDetailsAct> {
  private final Provider<HomeGoodsDetailsPresenter> presenterProvider;

  private final Provider<HomeGoodsDetailsBiz> bizProvider;

  public HomeGoodsDetailsAct_MembersInjector(
      Provider<HomeGoodsDetailsPresenter> presenterProvider,
      Provider<HomeGoodsDetailsBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<HomeGoodsDetailsAct> create(
      Provider<HomeGoodsDetailsPresenter> presenterProvider,
      Provider<HomeGoodsDetailsBiz> bizProvider) {
    return new HomeGoodsDetailsAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(HomeGoodsDetailsAct instance) {
    // The presenter is assigned before biz; the activity links them afterwards in setup.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(
      HomeGoodsDetailsAct instance, HomeGoodsDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns directly to the field, so it can also set biz on an activity without going through the
   * providers.
   */
  public static void injectBiz(HomeGoodsDetailsAct instance, HomeGoodsDetailsBiz biz) {
    instance.biz = biz;
  }
}
