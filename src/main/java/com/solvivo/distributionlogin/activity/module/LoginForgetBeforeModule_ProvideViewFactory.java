/*
 * Exposes LoginForgetBeforeModule.provideView as a Factory for the injector. get, provideInstance
 * and proxyProvideView each hand off to the next, so every call returns the one view the module
 * was built with.
 */
package com.solvivo.distributionlogin.activity.module;

import com.solvivo.distributionlogin.activity.contract.LoginForgetBeforeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginForgetBeforeModule_ProvideViewFactory implements Factory<LoginForgetBeforeContract.View> {
  private final LoginForgetBeforeModule module;

  public LoginForgetBeforeModule_ProvideViewFactory(LoginForgetBeforeModule module) {
    this.module = module;
  }

  @Override
  public LoginForgetBeforeContract.View get() {
    return provideInstance(module);
  }

  public static LoginForgetBeforeContract.View provideInstance(LoginForgetBeforeModule module) {
    return proxyProvideView(module);
  }

  public static LoginForgetBeforeModule_ProvideViewFactory create(LoginForgetBeforeModule module) {
    return new LoginForgetBeforeModule_ProvideViewFactory(module);
  }

  public static LoginForgetBeforeContract.View proxyProvideView(LoginForgetBeforeModule instance) {
    // If the module was built with a null view, each request for it throws a NullPointerException
    // with this message, so the presenter never receives null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
