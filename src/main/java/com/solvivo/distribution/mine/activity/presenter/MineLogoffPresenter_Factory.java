/*
 * Supplies MineLogoffPresenter to Dagger. The factory keeps a View provider, and get goes through
 * provideInstance, which builds a new presenter with a View fetched on that call.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineLogoffContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineLogoffPresenter_Factory implements Factory<MineLogoffPresenter> {
  private final Provider<MineLogoffContract.View> mViewProvider;

  public MineLogoffPresenter_Factory(Provider<MineLogoffContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineLogoffPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineLogoffPresenter provideInstance(
      Provider<MineLogoffContract.View> mViewProvider) {
    return new MineLogoffPresenter(mViewProvider.get());
  }

  /**
   * Static entry point that returns a factory tied to the given View provider.
   */
  public static MineLogoffPresenter_Factory create(
      Provider<MineLogoffContract.View> mViewProvider) {
    return new MineLogoffPresenter_Factory(mViewProvider);
  }

  /**
   * Builds the presenter straight from an existing View, skipping the provider.
   */
  public static MineLogoffPresenter newMineLogoffPresenter(MineLogoffContract.View mView) {
    return new MineLogoffPresenter(mView);
  }
}
