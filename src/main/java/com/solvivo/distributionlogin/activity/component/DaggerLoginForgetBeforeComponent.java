/*
 * Wires LoginForgetBeforeAct from a single LoginForgetBeforeModule. The Builder must receive the
 * module before build, and the component keeps that one instance. Each inject call then sets the
 * activity's presenter and biz from it. The presenter is created anew on every inject, wrapping
 * the view the module provides. The biz is whatever the module's provide method returns on that
 * call.
 */
package com.solvivo.distributionlogin.activity.component;

import com.solvivo.distributionlogin.activity.LoginForgetBeforeAct;
import com.solvivo.distributionlogin.activity.LoginForgetBeforeAct_MembersInjector;
import com.solvivo.distributionlogin.activity.module.LoginForgetBeforeModule;
import com.solvivo.distributionlogin.activity.module.LoginForgetBeforeModule_ProvideBizFactory;
import com.solvivo.distributionlogin.activity.module.LoginForgetBeforeModule_ProvideViewFactory;
import com.solvivo.distributionlogin.activity.presenter.LoginForgetBeforePresenter;

import dagger.internal.Preconditions;

/**
 * Dagger component for the account check before a password reset.
 */
public final class DaggerLoginForgetBeforeComponent implements LoginForgetBeforeComponent {
  private LoginForgetBeforeModule loginForgetBeforeModule;

  private DaggerLoginForgetBeforeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built fresh on each call, so two injects never share a presenter.
   */
  private LoginForgetBeforePresenter getLoginForgetBeforePresenter() {
    return new LoginForgetBeforePresenter(
        LoginForgetBeforeModule_ProvideViewFactory.proxyProvideView(loginForgetBeforeModule));
  }

  private void initialize(final Builder builder) {
    this.loginForgetBeforeModule = builder.loginForgetBeforeModule;
  }

  @Override
  public void inject(LoginForgetBeforeAct act) {
    injectLoginForgetBeforeAct(act);
  }

  private LoginForgetBeforeAct injectLoginForgetBeforeAct(LoginForgetBeforeAct instance) {
    // The presenter is injected before the biz, and both come from the module instance copied in
    // at build.
    LoginForgetBeforeAct_MembersInjector.injectPresenter(instance, getLoginForgetBeforePresenter());
    LoginForgetBeforeAct_MembersInjector.injectBiz(instance, LoginForgetBeforeModule_ProvideBizFactory.proxyProvideBiz(loginForgetBeforeModule));
    return instance;
  }

  public static final class Builder {
    private LoginForgetBeforeModule loginForgetBeforeModule;

    private Builder() {}

    public LoginForgetBeforeComponent build() {
      // A missing module fails here at build rather than later, as a null inside inject.
      if (loginForgetBeforeModule == null) {
        throw new IllegalStateException(LoginForgetBeforeModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginForgetBeforeComponent(this);
    }

    public Builder loginForgetBeforeModule(LoginForgetBeforeModule loginForgetBeforeModule) {
      // Rejects null at once, so build's null check only catches a setter that was never called.
      this.loginForgetBeforeModule = Preconditions.checkNotNull(loginForgetBeforeModule);
      return this;
    }
  }
}
