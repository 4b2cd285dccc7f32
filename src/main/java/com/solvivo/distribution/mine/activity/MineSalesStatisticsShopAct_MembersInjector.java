/*
 * Dagger members injector for MineSalesStatisticsShopAct: it keeps one provider for the presenter
 * and one for the biz, and injectMembers assigns the result of each provider's get straight into
 * the activity's package-private fields.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineSalesStatisticsShopBiz;
import com.solvivo.distribution.mine.activity.presenter.MineSalesStatisticsShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSalesStatisticsShopAct_MembersInjector implements MembersInjector<MineSalesStatisticsShopAct> {
  private final Provider<MineSalesStatisticsShopPresenter> presenterProvider;

  private final Provider<MineSalesStatisticsShopBiz> bizProvider;

  public MineSalesStatisticsShopAct_MembersInjector(
      Provider<MineSalesStatisticsShopPresenter> presenterProvider,
      Provider<MineSalesStatisticsShopBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineSalesStatisticsShopAct> create(
      Provider<MineSalesStatisticsShopPresenter> presenterProvider,
      Provider<MineSalesStatisticsShopBiz> bizProvider) {
    return new MineSalesStatisticsShopAct_MembersInjector(presenterProvider, bizProvider);
  }

  /**
   * The presenter is set before the biz; each call asks the providers again, so each call gets
   * whatever instance its binding returns.
   */
  @Override
  public void injectMembers(MineSalesStatisticsShopAct instance) {
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  /**
   * These static helpers can set a single field alone; they must share the activity's package
   * because the fields are package-private.
   */
  public static void injectPresenter(MineSalesStatisticsShopAct instance,
      MineSalesStatisticsShopPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineSalesStatisticsShopAct instance,
      MineSalesStatisticsShopBiz biz) {
    instance.biz = biz;
  }
}
