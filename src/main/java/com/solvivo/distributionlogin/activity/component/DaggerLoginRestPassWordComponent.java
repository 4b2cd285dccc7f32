/*
 * Connects LoginRestPassWordAct to LoginRestPassWordModule. The static builder collects the
 * module, and build checks that it is there and copies it into the component through initialize.
 * Inject then places a newly made presenter and the module's biz into the activity. The component
 * must be built before inject, and it keeps no state other than the module.
 */
package com.solvivo.distributionlogin.activity.component;

import com.solvivo.distributionlogin.activity.LoginRestPassWordAct;
import com.solvivo.distributionlogin.activity.LoginRestPassWordAct_MembersInjector;
import com.solvivo.distributionlogin.activity.module.LoginRestPassWordModule;
import com.solvivo.distributionlogin.activity.module.LoginRestPassWordModule_ProvideBizFactory;
import com.solvivo.distributionlogin.activity.module.LoginRestPassWordModule_ProvideViewFactory;
import com.solvivo.distributionlogin.activity.presenter.LoginRestPassWordPresenter;

import dagger.internal.Preconditions;

/**
 * Dagger component for the reset-password screen.
 */
public final class DaggerLoginRestPassWordComponent implements LoginRestPassWordComponent {
  /**
   * Set once in initialize and only read afterwards; it is never null after build.
   */
  private LoginRestPassWordModule loginRestPassWordModule;

  private DaggerLoginRestPassWordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The view passed to the presenter comes from the module's provide method, which is called each
   * time a presenter is made.
   */
  private LoginRestPassWordPresenter getLoginRestPassWordPresenter() {
    return new LoginRestPassWordPresenter(
        LoginRestPassWordModule_ProvideViewFactory.proxyProvideView(loginRestPassWordModule));
  }

  private void initialize(final Builder builder) {
    this.loginRestPassWordModule = builder.loginRestPassWordModule;
  }

  @Override
  public void inject(LoginRestPassWordAct act) {
    injectLoginRestPassWordAct(act);
  }

  private LoginRestPassWordAct injectLoginRestPassWordAct(LoginRestPassWordAct instance) {
    LoginRestPassWordAct_MembersInjector.injectPresenter(instance, getLoginRestPassWordPresenter());
    LoginRestPassWordAct_MembersInjector.injectBiz(instance, LoginRestPassWordModule_ProvideBizFactory.proxyProvideBiz(loginRestPassWordModule));
    return instance;
  }

  public static final class Builder {
    private LoginRestPassWordModule loginRestPassWordModule;

    private Builder() {}

    public LoginRestPassWordComponent build() {
      // Without a module, the error text is the module class's canonical name followed by "must be
      // set".
      if (loginRestPassWordModule == null) {
        throw new IllegalStateException(LoginRestPassWordModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginRestPassWordComponent(this);
    }

    public Builder loginRestPassWordModule(LoginRestPassWordModule loginRestPassWordModule) {
      this.loginRestPassWordModule = Preconditions.checkNotNull(loginRestPassWordModule);
      return this;
    }
  }
}
