/*
 * Sets the activity's presenter and biz fields from two providers. injectMembers takes one
 * instance from each provider on every call and assigns the presenter first, then biz.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineBillBiz;
import com.solvivo.distribution.mine.activity.presenter.MineBillPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBillAct_MembersInjector implements MembersInjector<MineBillAct> {
  private final Provider<MineBillPresenter> presenterProvider;

  private final Provider<MineBillBiz> bizProvider;

  public MineBillAct_MembersInjector(
      Provider<MineBillPresenter> presenterProvider, Provider<MineBillBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineBillAct> create(
      Provider<MineBillPresenter> presenterProvider, Provider<MineBillBiz> bizProvider) {
    return new MineBillAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineBillAct instance) {
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  /**
   * These static setters assign a field directly without a provider; they can do so because the
   * fields are package-visible.
   */
  public static void injectPresenter(MineBillAct instance, MineBillPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineBillAct instance, MineBillBiz biz) {
    instance.biz = biz;
  }
}
