/*
 * Fills MineSalesShopInfoAct's presenter and biz fields from two providers. Each injectMembers
 * call takes a fresh get from both providers, presenter before biz, and assigns them directly.
 * That direct assignment is why the target fields are package-visible. The static create and
 * inject helpers work without an injector instance.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineSalesShopInfoBiz;
import com.solvivo.distribution.mine.activity.presenter.MineSalesShopInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSalesShopInfoAct_MembersInjector implements MembersInjector<MineSalesShopInfoAct> {
  private final Provider<MineSalesShopInfoPresenter> presenterProvider;

  private final Provider<MineSalesShopInfoBiz> bizProvider;

  /**
   * Keeps the providers only; no presenter or biz exists until injectMembers asks for one.
   */
  public MineSalesShopInfoAct_MembersInjector(
      Provider<MineSalesShopInfoPresenter> presenterProvider,
      Provider<MineSalesShopInfoBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineSalesShopInfoAct> create(
      Provider<MineSalesShopInfoPresenter> presenterProvider,
      Provider<MineSalesShopInfoBiz> bizProvider) {
    return new MineSalesShopInfoAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineSalesShopInfoAct instance) {
    // The provider decides whether repeated calls return the same objects or new ones.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineSalesShopInfoAct instance,
      MineSalesShopInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineSalesShopInfoAct instance, MineSalesShopInfoBiz biz) {
    // Plain field assignment that replaces any biz set earlier.
    instance.biz = biz;
  }
}
