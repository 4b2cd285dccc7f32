/*
 * Sets the activity's presenter and biz fields from two providers, taking one get() from each
 * provider for every injectMembers call. The static create and inject methods let a component
 * build the injector or set a single field directly. Both fields must stay non-private in the
 * activity, since this class assigns them from the same package.
 */
package com.solvivo.distribution.mine.activity;

import com.solvivo.distribution.mine.activity.biz.MineCsbWithdrawalReviewBiz;
import com.solvivo.distribution.mine.activity.presenter.MineCsbWithdrawalReviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCsbWithdrawalReviewAct_MembersInjector implements MembersInjector<MineCsbWithdrawalReviewAct> {
  private final Provider<MineCsbWithdrawalReviewPresenter> presenterProvider;

  private final Provider<MineCsbWithdrawalReviewBiz> bizProvider;

  public MineCsbWithdrawalReviewAct_MembersInjector(
      Provider<MineCsbWithdrawalReviewPresenter> presenterProvider,
      Provider<MineCsbWithdrawalReviewBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<MineCsbWithdrawalReviewAct> create(
      Provider<MineCsbWithdrawalReviewPresenter> presenterProvider,
      Provider<MineCsbWithdrawalReviewBiz> bizProvider) {
    return new MineCsbWithdrawalReviewAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(MineCsbWithdrawalReviewAct instance) {
    // The presenter is set before biz, and each comes from its own provider; the presenter only
    // gets this biz through setBiz in setup.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(MineCsbWithdrawalReviewAct instance,
      MineCsbWithdrawalReviewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(MineCsbWithdrawalReviewAct instance,
      MineCsbWithdrawalReviewBiz biz) {
    instance.biz = biz;
  }
}
