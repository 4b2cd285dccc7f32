/*
 * Fills MineSalesReportUserAct's presenter and biz fields from two providers. injectMembers takes
 * one object from each provider on every call, presenter first and then biz, and writes them
 * straight into the package-visible fields. That direct write is why those fields cannot be
 * private. The static create and inject methods can be called without keeping an injector
 * instance.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineSalesReportUserBiz;
import com.solvivo.distribution.mine.activity.presenter.MineSalesReportUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSalesReportUserAct_MembersInjector implements MembersInjector<MineSalesReportUserAct> {
  private final Provider<MineSalesReportUserPresenter> presenterProvider;

  private final Provider<MineSalesReportUserBiz> bizProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public MineSalesReportUserAct_MembersInjector(
      Provider<MineSalesReportUserPresenter> presenterProvider,
      Provider<MineSalesReportUserBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineSalesReportUserAct> create(
      Provider<MineSalesReportUserPresenter> presenterProvider,
      Provider<MineSalesReportUserBiz> bizProvider) {
    return new MineSalesReportUserAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineSalesReportUserAct instance) {
    // Each call asks the provider again, so whether repeated injections share objects depends on
    // how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineSalesReportUserAct instance,
      MineSalesReportUserPresenter presenter) {
    // Writes straight into the field, so any earlier presenter reference is simply replaced.
    instance.presenter = presenter;
  }

  public static void injectBiz(MineSalesReportUserAct instance, MineSalesReportUserBiz biz) {
    instance.biz = biz;
  }
}
