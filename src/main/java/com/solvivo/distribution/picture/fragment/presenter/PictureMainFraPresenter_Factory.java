/*
 * Creates PictureMainFraPresenter instances for Dagger from a Provider of its view. get and
 * provideInstance ask the provider for a view and build a new presenter on every call, create
 * wraps a provider in a factory, and newPictureMainFraPresenter takes the view directly.
 */
package com.solvivo.distribution.picture.fragment.presenter;

import com.solvivo.distribution.picture.fragment.contract.PictureMainFraContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureMainFraPresenter_Factory implements Factory<PictureMainFraPresenter> {
  private final Provider<PictureMainFraContract.View> mViewProvider;

  public PictureMainFraPresenter_Factory(Provider<PictureMainFraContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public PictureMainFraPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static PictureMainFraPresenter provideInstance(
      Provider<PictureMainFraContract.View> mViewProvider) {
    // No biz is set here, so setBiz must still be called before the presenter loads anything.
    return new PictureMainFraPresenter(mViewProvider.get());
  }

  public static PictureMainFraPresenter_Factory create(
      Provider<PictureMainFraContract.View> mViewProvider) {
    return new PictureMainFraPresenter_Factory(mViewProvider);
  }

  public static PictureMainFraPresenter newPictureMainFraPresenter(
      PictureMainFraContract.View mView) {
    return new PictureMainFraPresenter(mView);
  }
}
