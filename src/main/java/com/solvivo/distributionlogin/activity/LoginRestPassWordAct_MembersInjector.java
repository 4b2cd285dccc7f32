/*
 * Fills the presenter and biz fields of LoginRestPassWordAct from Dagger providers. Each
 * injectMembers call takes one instance from each provider and assigns it straight to the
 * package-visible field, presenter before biz, through static helpers that can also be used on
 * their own.
 */
package com.solvivo.distributionlogin.activity;

import com.solvivo.distributionlogin.activity.biz.LoginRestPassWordBiz;
import com.solvivo.distributionlogin.activity.presenter.LoginRestPassWordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRestPassWordAct_MembersInjector implements MembersInjector<LoginRestPassWordAct> {
  private final Provider<LoginRestPassWordPresenter> presenterProvider;

  private final Provider<LoginRestPassWordBiz> bizProvider;

  public LoginRestPassWordAct_MembersInjector(
      Provider<LoginRestPassWordPresenter> presenterProvider,
      Provider<LoginRestPassWordBiz> bizProvider) {
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  /**
   * Static factory that only wraps the two providers in a new injector.
   */
  public static MembersInjector<LoginRestPassWordAct> create(
      Provider<LoginRestPassWordPresenter> presenterProvider,
      Provider<LoginRestPassWordBiz> bizProvider) {
    return new LoginRestPassWordAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(LoginRestPassWordAct instance) {
    // The presenter is assigned before the biz; the activity later connects the two itself by
    // calling presenter.setBiz.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(
      LoginRestPassWordAct instance, LoginRestPassWordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBiz(LoginRestPassWordAct instance, LoginRestPassWordBiz biz) {
    instance.biz = biz;
  }
}
