/*
 * Exposes LoginForgetBeforeModule.provideBiz as a Factory for the injector. get, provideInstance
 * and proxyProvideBiz each hand off to the next until the module builds the biz, so every get
 * returns a fresh instance.
 */
package com.solvivo.distributionlogin.activity.module;

import com.solvivo.distributionlogin.activity.biz.LoginForgetBeforeBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginForgetBeforeModule_ProvideBizFactory implements Factory<LoginForgetBeforeBiz> {
  private final LoginForgetBeforeModule module;

  public LoginForgetBeforeModule_ProvideBizFactory(LoginForgetBeforeModule module) {
    this.module = module;
  }

  @Override
  public LoginForgetBeforeBiz get() {
    return provideInstance(module);
  }

  public static LoginForgetBeforeBiz provideInstance(LoginForgetBeforeModule module) {
    return proxyProvideBiz(module);
  }

  public static LoginForgetBeforeModule_ProvideBizFactory create(LoginForgetBeforeModule module) {
    return new LoginForgetBeforeModule_ProvideBizFactory(module);
  }

  public static LoginForgetBeforeBiz proxyProvideBiz(LoginForgetBeforeModule instance) {
    // If provideBiz returns null, this throws a NullPointerException with this message instead of
    // passing null to the presenter.
    return Preconditions.checkNotNull(
        instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
