/*
 * Creates PictureListFraPresenter instances for Dagger from a Provider of its view. get and
 * provideInstance ask the provider for a view and build a new presenter on every call, create
 * wraps a provider in a factory, and newPictureListFraPresenter takes the view directly.
 */
package com.solvivo.distribution.picture.fragment.presenter;

import com.solvivo.distribution.picture.fragment.contract.PictureListFraContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PictureListFraPresenter_Factory implements Factory<PictureListFraPresenter> {
  private final Provider<PictureListFraContract.View> mViewProvider;

  public PictureListFraPresenter_Factory(Provider<PictureListFraContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public PictureListFraPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static PictureListFraPresenter provideInstance(
      Provider<PictureListFraContract.View> mViewProvider) {
    // No biz is set here, so setBiz must still be called before the presenter queries anything.
    return new PictureListFraPresenter(mViewProvider.get());
  }

  public static PictureListFraPresenter_Factory create(
      Provider<PictureListFraContract.View> mViewProvider) {
    return new PictureListFraPresenter_Factory(mViewProvider);
  }

  public static PictureListFraPresenter newPictureListFraPresenter(
      PictureListFraContract.View mView) {
    return new PictureListFraPresenter(mView);
  }
}
