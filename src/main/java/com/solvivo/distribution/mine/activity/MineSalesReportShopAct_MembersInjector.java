/*
 * Fills the activity's presenter and biz fields from two providers. injectMembers asks each
 * provider for a fresh value on every call, presenter first and biz second, and writes them
 * through the static setters. Those setters can also be called alone to set one field.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineSalesReportShopBiz;
import com.solvivo.distribution.mine.activity.presenter.MineSalesReportShopPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSalesReportShopAct_MembersInjector implements MembersInjector<MineSalesReportShopAct> {
  private final Provider<MineSalesReportShopPresenter> presenterProvider;

  private final Provider<MineSalesReportShopBiz> bizProvider;

  public MineSalesReportShopAct_MembersInjector(
      Provider<MineSalesReportShopPresenter> presenterProvider,
      Provider<MineSalesReportShopBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineSalesReportShopAct> create(
      Provider<MineSalesReportShopPresenter> presenterProvider,
      Provider<MineSalesReportShopBiz> bizProvider) {
    return new MineSalesReportShopAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineSalesReportShopAct instance) {
    // Only the fields are written here; the activity's setup() links biz into the presenter
    // afterwards.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(
      MineSalesReportShopAct instance, MineSalesReportShopPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineSalesReportShopAct instance, MineSalesReportShopBiz biz) {
    instance.biz = biz;
  }
}
