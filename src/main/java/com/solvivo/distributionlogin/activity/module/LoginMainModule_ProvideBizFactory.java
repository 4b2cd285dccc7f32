/*
 * Exposes LoginMainModule.provideBiz as a Factory for the injector. get, provideInstance and
 * proxyProvideBiz each hand off to the next until the module builds the biz, so each get returns a
 * new instance.
 */
package com.solvivo.distributionlogin.activity.module;

import com.solvivo.distributionlogin.activity.biz.LoginMainBiz;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginMainModule_ProvideBizFactory implements Factory<LoginMainBiz> {
  private final LoginMainModule module;

  public LoginMainModule_ProvideBizFactory(LoginMainModule module) {
    this.module = module;
  }

  @Override
  public LoginMainBiz get() {
    return provideInstance(module);
  }

  public static LoginMainBiz provideInstance(LoginMainModule module) {
    return proxyProvideBiz(module);
  }

  public static LoginMainModule_ProvideBizFactory create(LoginMainModule module) {
    return new LoginMainModule_ProvideBizFactory(module);
  }

  public static LoginMainBiz proxyProvideBiz(LoginMainModule instance) {
    // If provideBiz returns null, this throws a NullPointerException with this message rather than
    // handing null on.
    return Preconditions.checkNotNull(
        instance.provideBiz(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
