/*
 * Builds LoginMainPresenter instances from a view provider. get and provideInstance fetch the view
 * on each call and return a new presenter, while newLoginMainPresenter takes a view directly. The
 * biz is not set here and still has to come through setBiz afterwards.
 */
package com.solvivo.distributionlogin.activity.presenter;

import com.solvivo.distributionlogin.activity.contract.LoginMainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMainPresenter_Factory implements Factory<LoginMainPresenter> {
  private final Provider<LoginMainContract.View> mViewProvider;

  public LoginMainPresenter_Factory(Provider<LoginMainContract.View> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public LoginMainPresenter get() {
    return provideInstance(mViewProvider);
  }

  public static LoginMainPresenter provideInstance(Provider<LoginMainContract.View> mViewProvider) {
    return new LoginMainPresenter(mViewProvider.get());
  }

  public static LoginMainPresenter_Factory create(Provider<LoginMainContract.View> mViewProvider) {
    return new LoginMainPresenter_Factory(mViewProvider);
  }

  public static LoginMainPresenter newLoginMainPresenter(LoginMainContract.View mView) {
    return new LoginMainPresenter(mView);
  }
}
