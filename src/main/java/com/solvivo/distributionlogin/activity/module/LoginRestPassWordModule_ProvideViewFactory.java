/*
 * Exposes LoginRestPassWordModule.provideView as a Factory for the injector. get, provideInstance
 * and proxyProvideView each hand off to the next, so every call returns the one view the module
 * was built with.
 */
package com.solvivo.distributionlogin.activity.module;

import com.solvivo.distributionlogin.activity.contract.LoginRestPassWordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginRestPassWordModule_ProvideViewFactory implements Factory<LoginRestPassWordContract.View> {
  private final LoginRestPassWordModule module;

  public LoginRestPassWordModule_ProvideViewFactory(LoginRestPassWordModule module) {
    this.module = module;
  }

  @Override
  public LoginRestPassWordContract.View get() {
    return provideInstance(module);
  }

  public static LoginRestPassWordContract.View provideInstance(LoginRestPassWordModule module) {
    return proxyProvideView(module);
  }

  public static LoginRestPassWordModule_ProvideViewFactory create(LoginRestPassWordModule module) {
    return new LoginRestPassWordModule_ProvideViewFactory(module);
  }

  public static LoginRestPassWordContract.View proxyProvideView(LoginRestPassWordModule instance) {
    // If the module was built with a null view, each request for it throws a NullPointerException
    // with this message, so the presenter never receives null.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
