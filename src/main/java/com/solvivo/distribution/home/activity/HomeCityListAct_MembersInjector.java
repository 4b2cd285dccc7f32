/*
 * Sets HomeCityListAct's presenter and biz fields from two Providers. On each call, injectMembers
 * takes a fresh get() from each Provider, presenter first. The static inject methods set a single
 * field directly with a value the caller supplies.
 */
package com.solvivo.distribution.home.activity;

import com.solvivo.distribution.home.activity.biz.HomeCityListBiz;
import com.solvivo.distribution.home.activity.presenter.HomeCityListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCityListAct_MembersInjector implements MembersInjector<HomeCityListAct> {
  private final Provider<HomeCityListPresenter> presenterProvider;

  private final Provider<HomeCityListBiz> bizProvider;

  /**
   * The Providers are stored as given, and nothing is fetched from them until injectMembers runs.
   */
  public HomeCityListAct_MembersInjector(Provider<HomeCityListPresenter> presenterProvider,
      Provider<HomeCityListBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<HomeCityListAct> create(
      Provider<HomeCityListPresenter> presenterProvider, Provider<HomeCityListBiz> bizProvider) {
    return new HomeCityListAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(HomeCityListAct instance) {
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  /**
   * The field can be written directly because it is package-private and this class is in the same
   * package.
   */
  public static void injectPresenter(HomeCityListAct instance, HomeCityListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(HomeCityListAct instance, HomeCityListBiz biz) {
    instance.biz = biz;
  }
}
