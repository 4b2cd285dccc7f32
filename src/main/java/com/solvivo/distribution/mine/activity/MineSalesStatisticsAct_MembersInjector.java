/*
 * Gives a MineSalesStatisticsAct its presenter and biz for Dagger. The constructor or create()
 * keeps one provider for each dependency, and injectMembers asks each provider for a value and
 * writes it into the activity's fields.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineSalesStatisticsBiz;
import com.solvivo.distribution.mine.activity.presenter.MineSalesStatisticsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSalesStatisticsAct_MembersInjector implements MembersInjector<MineSalesStatisticsAct> {
  private final Provider<MineSalesStatisticsPresenter> presenterProvider;

  private final Provider<MineSalesStatisticsBiz> bizProvider;

  public MineSalesStatisticsAct_MembersInjector(
      Provider<MineSalesStatisticsPresenter> presenterProvider,
      Provider<MineSalesStatisticsBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineSalesStatisticsAct> create(
      Provider<MineSalesStatisticsPresenter> presenterProvider,
      Provider<MineSalesStatisticsBiz> bizProvider) {
    return new MineSalesStatisticsAct_MembersInjector(presenterProvider, bizProvider);
  }

  /**
   * Sets the presenter first and then the biz, each taken from its provider on every call. Whether
   * a provider returns a shared instance depends on how it is bound.
   */
  @Override
  public void injectMembers(MineSalesStatisticsAct instance) {
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(
      MineSalesStatisticsAct instance, MineSalesStatisticsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineSalesStatisticsAct instance, MineSalesStatisticsBiz biz) {
    instance.biz = biz;
  }
}
