/*
 * Fills the presenter and biz fields of MineBillListDetailsAct from two providers; the component
 * built in the activity's setup does this when it injects. injectMembers requests one instance
 * from each provider per call, presenter before biz, while the static inject methods each assign
 * one field directly and can be used on their own.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineBillListDetailsBiz;
import com.solvivo.distribution.mine.activity.presenter.MineBillListDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineBillListDetailsAct_MembersInjector implements MembersInjector<MineBillListDetailsAct> {
  private final Provider<MineBillListDetailsPresenter> presenterProvider;

  private final Provider<MineBillListDetailsBiz> bizProvider;

  public MineBillListDetailsAct_MembersInjector(
      Provider<MineBillListDetailsPresenter> presenterProvider,
      Provider<MineBillListDetailsBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  /**
   * Only wraps the providers; nothing is requested from them here.
   */
  public static MembersInjector<MineBillListDetailsAct> create(
      Provider<MineBillListDetailsPresenter> presenterProvider,
      Provider<MineBillListDetailsBiz> bizProvider) {
    return new MineBillListDetailsAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineBillListDetailsAct instance) {
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineBillListDetailsAct instance,
      MineBillListDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the package-private field directly, so the activity and this class must stay in the
   * same package.
   */
  public static void injectBiz(MineBillListDetailsAct instance,
      MineBillListDetailsBiz biz) {
    instance.biz = biz;
  }
}
