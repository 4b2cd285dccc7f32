/*
 * Supplies the login screen's dependencies: the view given to the constructor, and a new
 * LoginMainBiz each time one is requested. provideView returns that view unchanged.
 */
package com.solvivo.distributionlogin.activity.module;

import com.solvivo.distributionlogin.activity.biz.LoginMainBiz;
import com.solvivo.distributionlogin.activity.contract.LoginMainContract;

import dagger.Provides;

@dagger.Module
public class LoginMainModule {

    private LoginMainContract.View view;

    public LoginMainModule(LoginMainContract.View view) {
        this.view = view;
    }

    @Provides
    public LoginMainContract.View provideView() {
        return view;
    }

    @Provides
    public LoginMainBiz provideBiz(){
        return new LoginMainBiz();
    }

}
