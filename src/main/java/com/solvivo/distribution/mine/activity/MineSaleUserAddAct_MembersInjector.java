/*
 * Fills MineSaleUserAddAct's presenter and biz fields from Dagger providers, presenter first and
 * biz second, with a fresh get() on each injectMembers call. The static create method and inject
 * helpers let a component build the injector or assign one field directly. This works because both
 * fields are package-private in the same package.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineSaleUserAddBiz;
import com.solvivo.distribution.mine.activity.presenter.MineSaleUserAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSaleUserAddAct_MembersInjector implements MembersInjector<MineSaleUserAddAct> {
  private final Provider<MineSaleUserAddPresenter> presenterProvider;

  private final Provider<MineSaleUserAddBiz> bizProvider;

  public MineSaleUserAddAct_MembersInjector(
      Provider<MineSaleUserAddPresenter> presenterProvider,
      Provider<MineSaleUserAddBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineSaleUserAddAct> create(
      Provider<MineSaleUserAddPresenter> presenterProvider,
      Provider<MineSaleUserAddBiz> bizProvider) {
    return new MineSaleUserAddAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineSaleUserAddAct instance) {
    // The activity's setup calls presenter.setBiz(biz) right after injection, so both fields must
    // be filled here.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(
      MineSaleUserAddAct instance, MineSaleUserAddPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineSaleUserAddAct instance, MineSaleUserAddBiz biz) {
    instance.biz = biz;
  }
}
