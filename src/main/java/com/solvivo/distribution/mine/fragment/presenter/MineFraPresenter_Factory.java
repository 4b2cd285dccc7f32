/*
 * Builds MineFraPresenter objects. get() and provideInstance take the view from the held Provider
 * at each call, and newMineFraPresenter takes it directly. No path sets the biz, so setBiz is
 * still needed.
 */
package com.solvivo.distribution.mine.fragment.presenter;

import com.solvivo.distribution.mine.fragment.contract.MineFraContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineFraPresenter_Factory implements Factory<MineFraPresenter> {
  private final Provider<MineFraContract.View> mViewProvider;

  public MineFraPresenter_Factory(Provider<MineFraContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineFraPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineFraPresenter provideInstance(Provider<MineFraContract.View> mViewProvider) {
    // Each call makes a new presenter with no biz set.
    return new MineFraPresenter(mViewProvider.get());
  }

  public static MineFraPresenter_Factory create(Provider<MineFraContract.View> mViewProvider) {
    return new MineFraPresenter_Factory(mViewProvider);
  }

  public static MineFraPresenter newMineFraPresenter(MineFraContract.View view) {
    return new MineFraPresenter(view);
  }
}
