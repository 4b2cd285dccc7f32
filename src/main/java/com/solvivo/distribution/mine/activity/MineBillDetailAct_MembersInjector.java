/*
 * Fills the presenter and biz fields of a MineBillDetailAct from two providers. create wraps both
 * providers, and each later injectMembers call asks each provider for an instance at that moment,
 * presenter first and then biz. Whether instances are shared between activities depends on how the
 * providers are scoped.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineBillDetailBiz;
import com.solvivo.distribution.mine.activity.presenter.MineBillDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBillDetailAct_MembersInjector implements MembersInjector<MineBillDetailAct> {
  private final Provider<MineBillDetailPresenter> presenterProvider;

  private final Provider<MineBillDetailBiz> bizProvider;

  /**
   * Keeps the providers as given; no instance is requested until injectMembers runs.
   */
  public MineBillDetailAct_MembersInjector(
      Provider<MineBillDetailPresenter> presenterProvider,
      Provider<MineBillDetailBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineBillDetailAct> create(
      Provider<MineBillDetailPresenter> presenterProvider,
      Provider<MineBillDetailBiz> bizProvider) {
    return new MineBillDetailAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineBillDetailAct instance) {
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineBillDetailAct instance,
      MineBillDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineBillDetailAct instance, MineBillDetailBiz biz) {
    instance.biz = biz;
  }
}
