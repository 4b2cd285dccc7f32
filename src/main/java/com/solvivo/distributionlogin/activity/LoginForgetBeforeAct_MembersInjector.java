/*
 * Fills a LoginForgetBeforeAct's injected presenter and biz fields from two Providers.
 * injectMembers takes one value from each provider per call and assigns them in order, presenter
 * first and then biz. The static inject methods each write a single field and also accept values
 * obtained elsewhere. Since the fields are assigned directly, they must remain non-private and
 * stay in this package.
 */
package com.solvivo.distributionlogin.activity;

import com.solvivo.distributionlogin.activity.biz.LoginForgetBeforeBiz;
import com.solvivo.distributionlogin.activity.presenter.LoginForgetBeforePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginForgetBeforeAct_MembersInjector implements MembersInjector<LoginForgetBeforeAct> {
  private final Provider<LoginForgetBeforePresenter> presenterProvider;

  private final Provider<LoginForgetBeforeBiz> bizProvider;

  public LoginForgetBeforeAct_MembersInjector(
      Provider<LoginForgetBeforePresenter> presenterProvider, Provider<LoginForgetBeforeBiz> bizProvider) {  
    this.presenterProvider = presenterProvider;
    this.bizProvider = bizProvider;
  }

  public static MembersInjector<LoginForgetBeforeAct> create(Provider<LoginForgetBeforePresenter> presenterProvider, Provider<LoginForgetBeforeBiz> bizProvider) {  
      return new LoginForgetBeforeAct_MembersInjector(presenterProvider, bizProvider);
  }

  @Override
  public void injectMembers(LoginForgetBeforeAct instance) {  
    // Each call asks the providers again, and whether the same instance comes back depends on the
    // providers' scope.
    injectPresenter(instance, presenterProvider.get());
    injectBiz(instance, bizProvider.get());
  }

  public static void injectPresenter(LoginForgetBeforeAct instance, LoginForgetBeforePresenter presenter) {  
    instance.presenter = presenter;
  }

  public static void injectBiz(LoginForgetBeforeAct instance, LoginForgetBeforeBiz biz) {  
    instance.biz = biz;
  }
}
