/*
 * Holds the one LoginMainModule passed to the Builder and, on each inject, fills LoginMainAct's
 * presenter and biz from it. Build refuses to run without the module, so inject never sees the
 * field null.
 */
package com.solvivo.distributionlogin.activity.component;

import com.solvivo.distributionlogin.activity.LoginMainAct;
import com.solvivo.distributionlogin.activity.LoginMainAct_MembersInjector;
import com.solvivo.distributionlogin.activity.module.LoginMainModule;
import com.solvivo.distributionlogin.activity.module.LoginMainModule_ProvideBizFactory;
import com.solvivo.distributionlogin.activity.module.LoginMainModule_ProvideViewFactory;
import com.solvivo.distributionlogin.activity.presenter.LoginMainPresenter;

import dagger.internal.Preconditions;

/**
 * Dagger component for the login screen: a new presenter per inject, the biz from the module.
 */
public final class DaggerLoginMainComponent implements LoginMainComponent {
  private LoginMainModule loginMainModule;

  private DaggerLoginMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter gets the view returned by the module's provide method, so it talks to whatever
   * view the module was constructed with.
   */
  private LoginMainPresenter getLoginMainPresenter() {
    return new LoginMainPresenter(
        LoginMainModule_ProvideViewFactory.proxyProvideView(loginMainModule));
  }

  private void initialize(final Builder builder) {
    this.loginMainModule = builder.loginMainModule;
  }

  @Override
  public void inject(LoginMainAct act) {
    injectLoginMainAct(act);
  }

  private LoginMainAct injectLoginMainAct(LoginMainAct instance) {
    LoginMainAct_MembersInjector.injectPresenter(instance, getLoginMainPresenter());
    // The biz is requested from the module on every inject; whether it is shared between injects
    // depends on the module's provide method.
    LoginMainAct_MembersInjector.injectBiz(instance, LoginMainModule_ProvideBizFactory.proxyProvideBiz(loginMainModule));
    return instance;
  }

  public static final class Builder {
    private LoginMainModule loginMainModule;

    private Builder() {}

    public LoginMainComponent build() {
      if (loginMainModule == null) {
        throw new IllegalStateException(LoginMainModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginMainComponent(this);
    }

    /**
     * Null is rejected here, and a second call replaces the earlier module.
     */
    public Builder loginMainModule(LoginMainModule loginMainModule) {
      this.loginMainModule = Preconditions.checkNotNull(loginMainModule);
      return this;
    }
  }
}
