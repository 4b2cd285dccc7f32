/*
 * Fills the activity's presenter and biz fields from two providers. injectMembers takes one value
 * from each provider per call, presenter first, and assigns it straight to the activity's
 * package-visible fields. The static inject methods let a caller set one field alone.
 */
package com.solvivo.distribution.home.activity;

import com.solvivo.distribution.home.activity.biz.HomeFoodsDetailsBiz;
import com.solvivo.distribution.home.activity.presenter.HomeFoodsDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFoodsDetailsAct_MembersInjector implements MembersInjector<HomeFoodsDetailsAct> {
  private final Provider<HomeFoodsDetailsPresenter> presenterProvider;

  private final Provider<HomeFoodsDetailsBiz> bizProvider;

  public HomeFoodsDetailsAct_MembersInjector(
      Provider<HomeFoodsDetailsPresenter> presenterProvider,
      Provider<HomeFoodsDetailsBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<HomeFoodsDetailsAct> create(
      Provider<HomeFoodsDetailsPresenter> presenterProvider,
      Provider<HomeFoodsDetailsBiz> bizProvider) {
    return new HomeFoodsDetailsAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(HomeFoodsDetailsAct instance) {
    // The providers are asked again on every call, so whether the same instance comes back depends
    // on how they are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(
      HomeFoodsDetailsAct instance, HomeFoodsDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(HomeFoodsDetailsAct instance, HomeFoodsDetailsBiz biz) {
    instance.biz = biz;
  }
}
