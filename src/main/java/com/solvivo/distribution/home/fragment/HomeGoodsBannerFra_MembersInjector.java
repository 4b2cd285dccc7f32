/*
 * Dagger members injector for HomeGoodsBannerFra: injectMembers pulls one value from each
 * provider, the presenter first and then the biz, and writes them into the fragment's
 * package-visible fields.
 */
package com.solvivo.distribution.home.fragment;

import com.solvivo.distribution.home.fragment.biz.HomeGoodsBannerFraBiz;
import com.solvivo.distribution.home.fragment.presenter.HomeGoodsBannerFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeGoodsBannerFra_MembersInjector implements MembersInjector<HomeGoodsBannerFra> {
  private final Provider<HomeGoodsBannerFraPresenter> presenterProvider;

  private final Provider<HomeGoodsBannerFraBiz> bizProvider;

  public HomeGoodsBannerFra_MembersInjector(
      Provider<HomeGoodsBannerFraPresenter> presenterProvider,
      Provider<HomeGoodsBannerFraBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<HomeGoodsBannerFra> create(
      Provider<HomeGoodsBannerFraPresenter> presenterProvider,
      Provider<HomeGoodsBannerFraBiz> bizProvider) {
    return new HomeGoodsBannerFra_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(HomeGoodsBannerFra instance) {
    // Each call asks the providers again, so whether the fragment gets a new or a shared instance
    // depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  /**
   * The static setters let other generated code write one field without building an injector.
   */
  public static void injectPresenter(HomeGoodsBannerFra instance,
      HomeGoodsBannerFraPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(HomeGoodsBannerFra instance, HomeGoodsBannerFraBiz biz) {
    instance.biz = biz;
  }
}
