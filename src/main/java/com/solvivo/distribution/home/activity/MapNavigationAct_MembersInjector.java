/*
 * Fills the presenter and biz fields of MapNavigationAct from two providers. The constructor or
 * create stores the providers, and each injectMembers call takes one value from each provider and
 * assigns it through the static helpers, which write the package-private fields directly.
 */
package com.solvivo.distribution.home.activity;

import com.solvivo.distribution.home.activity.biz.MapNavigationBiz;
import com.solvivo.distribution.home.activity.presenter.MapNavigationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapNavigationAct_MembersInjector implements MembersInjector<MapNavigationAct> {
  private final Provider<MapNavigationPresenter> presenterProvider;

  private final Provider<MapNavigationBiz> bizProvider;

  public MapNavigationAct_MembersInjector(Provider<MapNavigationPresenter> presenterProvider, Provider<MapNavigationBiz> bizProvider) {  
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MapNavigationAct> create(Provider<MapNavigationPresenter> presenterProvider, Provider<MapNavigationBiz> bizProvider) {  
      return new MapNavigationAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MapNavigationAct instance) {  
    // The presenter is assigned before biz; the activity links the two afterwards in setup.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MapNavigationAct instance, MapNavigationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MapNavigationAct instance, MapNavigationBiz biz) {
    instance.biz = biz;
  }
}
