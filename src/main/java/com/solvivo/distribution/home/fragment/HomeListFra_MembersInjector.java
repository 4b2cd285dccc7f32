/*
 * Fills HomeListFra's presenter and biz fields from two providers. injectMembers takes one
 * instance from each provider per call and assigns it through the static injectors. Those write
 * the fields directly, which is why they are package-visible in HomeListFra and not private.
 */
package com.solvivo.distribution.home.fragment;

import com.solvivo.distribution.home.fragment.biz.HomeListFraBiz;
import com.solvivo.distribution.home.fragment.presenter.HomeListFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeListFra_MembersInjector implements MembersInjector<HomeListFra> {
  private final Provider<HomeListFraPresenter> presenterProvider;

  private final Provider<HomeListFraBiz> bizProvider;

  public HomeListFra_MembersInjector(Provider<HomeListFraPresenter> presenterProvider,
      Provider<HomeListFraBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<HomeListFra> create(
      Provider<HomeListFraPresenter> presenterProvider, Provider<HomeListFraBiz> bizProvider) {
    return new HomeListFra_MembersInjector(presenterProvider, bizProvider);
  }

  /**
   * The presenter is assigned before biz. setup later links the two by calling presenter.setBiz.
   */
  @Override
  public void injectMembers(HomeListFra instance) {
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(HomeListFra instance, HomeListFraPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(HomeListFra instance, HomeListFraBiz biz) {
    instance.biz = biz;
  }
}
