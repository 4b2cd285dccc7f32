/*
 * Exposes LoginMainModule.provideView as a Factory for the injector. get, provideInstance and
 * proxyProvideView each hand off to the next, so every call returns the same view the module was
 * constructed with.
 */
package com.solvivo.distributionlogin.activity.module;

import com.solvivo.distributionlogin.activity.contract.LoginMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginMainModule_ProvideViewFactory implements Factory<LoginMainContract.View> {
  private final LoginMainModule module;

  public LoginMainModule_ProvideViewFactory(LoginMainModule module) {
    this.module = module;
  }

  @Override
  public LoginMainContract.View get() {
    return provideInstance(module);
  }

  public static LoginMainContract.View provideInstance(LoginMainModule module) {
    return proxyProvideView(module);
  }

  public static LoginMainModule_ProvideViewFactory create(LoginMainModule module) {
    return new LoginMainModule_ProvideViewFactory(module);
  }

  public static LoginMainContract.View proxyProvideView(LoginMainModule instance) {
    // A module built with a null view makes every request throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
