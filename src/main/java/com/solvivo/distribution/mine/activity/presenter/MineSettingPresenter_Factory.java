/*
 * Builds MineSettingPresenter instances for Dagger. get() delegates to provideInstance, which
 * pulls a view from the stored Provider and creates a new presenter on each call. create wraps a
 * Provider, and newMineSettingPresenter builds one directly from a view.
 */
package com.solvivo.distribution.mine.activity.presenter;

import com.solvivo.distribution.mine.activity.contract.MineSettingContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSettingPresenter_Factory implements Factory<MineSettingPresenter> {
  private final Provider<MineSettingContract.View> mViewProvider;

  public MineSettingPresenter_Factory(Provider<MineSettingContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public MineSettingPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static MineSettingPresenter provideInstance(
      Provider<MineSettingContract.View> mViewProvider) {
    // Nothing is cached, so every get() yields a separate presenter.
    return new MineSettingPresenter(mViewProvider.get());
  }

  public static MineSettingPresenter_Factory create(Provider<MineSettingContract.View> mViewProvider) {
    return new MineSettingPresenter_Factory(mViewProvider);
  }

  public static MineSettingPresenter newMineSettingPresenter(MineSettingContract.View view) {
    return new MineSettingPresenter(view);
  }
}
