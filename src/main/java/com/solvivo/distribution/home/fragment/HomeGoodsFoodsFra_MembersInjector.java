/*
 * Dagger members injector for HomeGoodsFoodsFra: injectMembers takes one value from each provider,
 * the presenter first and then the biz, and assigns them to the fragment's package-visible fields
 * that setup reads right after injection.
 */
package com.solvivo.distribution.home.fragment;

import com.solvivo.distribution.home.fragment.biz.HomeGoodsFoodsFraBiz;
import com.solvivo.distribution.home.fragment.presenter.HomeGoodsFoodsFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeGoodsFoodsFra_MembersInjector implements MembersInjector<HomeGoodsFoodsFra> {
  private final Provider<HomeGoodsFoodsFraPresenter> presenterProvider;

  private final Provider<HomeGoodsFoodsFraBiz> bizProvider;

  public HomeGoodsFoodsFra_MembersInjector(
      Provider<HomeGoodsFoodsFraPresenter> presenterProvider,
      Provider<HomeGoodsFoodsFraBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<HomeGoodsFoodsFra> create(
      Provider<HomeGoodsFoodsFraPresenter> presenterProvider,
      Provider<HomeGoodsFoodsFraBiz> bizProvider) {
    return new HomeGoodsFoodsFra_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(HomeGoodsFoodsFra instance) {
    // Each call asks the providers again; whether the values are new or shared depends on how the
    // providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  /**
   * The static setters let other generated code assign a single field directly.
   */
  public static void injectPresenter(HomeGoodsFoodsFra instance,
      HomeGoodsFoodsFraPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(HomeGoodsFoodsFra instance, HomeGoodsFoodsFraBiz biz) {
    instance.biz = biz;
  }
}
