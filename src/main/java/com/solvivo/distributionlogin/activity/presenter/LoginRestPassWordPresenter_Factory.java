/*
 * Builds LoginRestPassWordPresenter instances for Dagger from a provider of the view. get and
 * provideInstance pull a view from the provider on each call and return a new presenter.
 * newLoginRestPassWordPresenter takes the view directly.
 */
package com.solvivo.distributionlogin.activity.presenter;

import com.solvivo.distributionlogin.activity.contract.LoginRestPassWordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRestPassWordPresenter_Factory implements Factory<LoginRestPassWordPresenter> {
    private final Provider<LoginRestPassWordContract.View> mViewProvider;

    public LoginRestPassWordPresenter_Factory(Provider<LoginRestPassWordContract.View> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    @Override
    public LoginRestPassWordPresenter get() {
        return provideInstance(mViewProvider);
    }

    public static LoginRestPassWordPresenter provideInstance(Provider<LoginRestPassWordContract.View> mViewProvider) {
        // Nothing is cached, so each call yields a separate presenter.
        return new LoginRestPassWordPresenter(mViewProvider.get());
    }

    public static LoginRestPassWordPresenter_Factory create(Provider<LoginRestPassWordContract.View> mViewProvider) {
        return new LoginRestPassWordPresenter_Factory(mViewProvider);
    }

    public static LoginRestPassWordPresenter newLoginRestPassWordPresenter(LoginRestPassWordContract.View view) {
        return new LoginRestPassWordPresenter(view);
    }
}
