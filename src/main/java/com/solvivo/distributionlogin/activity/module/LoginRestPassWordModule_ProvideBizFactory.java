/*
 * Exposes LoginRestPassWordModule.provideBiz as a Factory for the injector. get, provideInstance
 * and proxyProvideBiz each hand off to the next until the module builds the biz, so every get
 * returns a fresh instance.
 */
package com.solvivo.distributionlogin.activity.module;

import com.solvivo.distributionlogin.activity.biz.LoginRestPassWordBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginRestPassWordModule_ProvideBizFactory
    implements Factory<LoginRestPassWordBiz> {
  private final LoginRestPassWordModule module;

  public LoginRestPassWordModule_ProvideBizFactory(LoginRestPassWordModule module) {
    this.module = module;
  }

  @Override
  public LoginRestPassWordBiz get() {
    return provideInstance(module);
  }

  public static LoginRestPassWordBiz provideInstance(LoginRestPassWordModule module) {
    return proxyProvideBiz(module);
  }

  public static LoginRestPassWordModule_ProvideBizFactory create(LoginRestPassWordModule module) {
    return new LoginRestPassWordModule_ProvideBizFactory(module);
  }

  public static LoginRestPassWordBiz proxyProvideBiz(LoginRestPassWordModule instance) {
    // If provideBiz returns null, this throws a NullPointerException with this message instead of
    // passing null to the presenter.
    return Preconditions.checkNotNull(
        instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
