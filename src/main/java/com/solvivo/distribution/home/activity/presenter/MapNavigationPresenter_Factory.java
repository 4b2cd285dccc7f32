/*
 * Supplies MapNavigationPresenter instances through dagger's Factory. get builds a fresh presenter
 * from the view the provider returns on each call, create wraps a provider in a factory, and
 * newMapNavigationPresenter builds one from a view directly. None of these paths set the biz, so
 * setBiz must still be called before getShopList.
 */
package com.solvivo.distribution.home.activity.presenter;

import com.solvivo.distribution.home.activity.contract.MapNavigationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapNavigationPresenter_Factory implements Factory<MapNavigationPresenter> {
  private final Provider<MapNavigationContract.View> mViewProvider;

  public MapNavigationPresenter_Factory(Provider<MapNavigationContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MapNavigationPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MapNavigationPresenter provideInstance(
      Provider<MapNavigationContract.View> mViewProvider) {
    return new MapNavigationPresenter(mViewProvider.get());
  }

  public static MapNavigationPresenter_Factory create(
      Provider<MapNavigationContract.View> mViewProvider) {
    return new MapNavigationPresenter_Factory(mViewProvider);
  }

  public static MapNavigationPresenter newMapNavigationPresenter(
      MapNavigationContract.View view) {
    return new MapNavigationPresenter(view);
  }
}
