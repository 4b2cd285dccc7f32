/*
 * Builds MineBillListFraPresenter objects. get() and provideInstance read the view from the held
 * Provider at each call and build a new presenter from it, while newMineBillListFraPresenter takes
 * the view directly. No path sets the biz, which callers supply afterwards through setBiz.
 */
package com.solvivo.distribution.mine.fragment.presenter;

import com.solvivo.distribution.mine.fragment.contract.MineBillListFraContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineBillListFraPresenter_Factory implements Factory<MineBillListFraPresenter> {
  private final Provider<MineBillListFraContract.View> mViewProvider;

  public MineBillListFraPresenter_Factory(Provider<MineBillListFraContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineBillListFraPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineBillListFraPresenter provideInstance(
      Provider<MineBillListFraContract.View> mViewProvider) {
    // A new presenter per call, so page index and held records belong to one presenter only.
    return new MineBillListFraPresenter(mViewProvider.get());
  }

  public static MineBillListFraPresenter_Factory create(
      Provider<MineBillListFraContract.View> mViewProvider) {
    return new MineBillListFraPresenter_Factory(mViewProvider);
  }

  public static MineBillListFraPresenter newMineBillListFraPresenter(
      MineBillListFraContract.View view) {
    return new MineBillListFraPresenter(view);
  }
}
