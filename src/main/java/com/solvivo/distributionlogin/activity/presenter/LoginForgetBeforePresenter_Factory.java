/*
 * Builds LoginForgetBeforePresenter instances from a view provider. get and provideInstance ask
 * the provider for the view on every call and return a new presenter each time;
 * newLoginForgetBeforePresenter takes a view directly. No path here calls setBiz, so the biz still
 * has to be set on each presenter afterwards.
 */
package com.solvivo.distributionlogin.activity.presenter;

import com.solvivo.distributionlogin.activity.contract.LoginForgetBeforeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginForgetBeforePresenter_Factory implements Factory<LoginForgetBeforePresenter> {
  private final Provider<LoginForgetBeforeContract.View> mViewProvider;

  public LoginForgetBeforePresenter_Factory(
      Provider<LoginForgetBeforeContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public LoginForgetBeforePresenter get() {
    return provideInstance(mViewProvider);
  }

  public static LoginForgetBeforePresenter provideInstance(
      Provider<LoginForgetBeforeContract.View> mViewProvider) {
    return new LoginForgetBeforePresenter(mViewProvider.get());
  }

  public static LoginForgetBeforePresenter_Factory create(
      Provider<LoginForgetBeforeContract.View> mViewProvider) {
    return new LoginForgetBeforePresenter_Factory(mViewProvider);
  }

  public static LoginForgetBeforePresenter newLoginForgetBeforePresenter(
      LoginForgetBeforeContract.View mView) {
    return new LoginForgetBeforePresenter(mView);
  }
}
