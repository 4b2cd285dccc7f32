/*
 * Fills the two injected fields of LoginMainAct from Dagger providers. Each injectMembers call
 * takes one instance from each provider and assigns it straight to the package-visible field,
 * presenter first and then biz. The static inject methods make the single assignments and can also
 * be called on their own.
 */
package com.solvivo.distributionlogin.activity;

import com.solvivo.distributionlogin.activity.biz.LoginMainBiz;
import com.solvivo.distributionlogin.activity.presenter.LoginMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginMainAct_MembersInjector implements MembersInjector<LoginMainAct> {
  private final Provider<LoginMainPresenter> presenterProvider;

  private final Provider<LoginMainBiz> bizProvider;

  public LoginMainAct_MembersInjector(Provider<LoginMainPresenter> presenterProvider,
      Provider<LoginMainBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  /**
   * Static factory that only wraps the two providers in a new injector.
   */
  public static MembersInjector<LoginMainAct> create(
      Provider<LoginMainPresenter> presenterProvider, Provider<LoginMainBiz> bizProvider) {
    return new LoginMainAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(LoginMainAct instance) {
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(
      LoginMainAct instance, LoginMainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(LoginMainAct instance, LoginMainBiz biz) {
    instance.biz = biz;
  }
}
