/*
 * Supplies the forgot-password entry screen's dependencies: the view given to the constructor, and
 * a new LoginForgetBeforeBiz each time one is requested.
 */
package com.solvivo.distributionlogin.activity.module;

import com.solvivo.distributionlogin.activity.biz.LoginForgetBeforeBiz;
import com.solvivo.distributionlogin.activity.contract.LoginForgetBeforeContract;

import dagger.Provides;

@dagger.Module
public class LoginForgetBeforeModule {

    /**
     * provideView returns this as it is; a null here fails in the view factory.
     */
    private LoginForgetBeforeContract.View view;

    public LoginForgetBeforeModule(LoginForgetBeforeContract.View view) {
        this.view = view;
    }

    @Provides
    public LoginForgetBeforeContract.View provideView() {
        return view;
    }

    @Provides
    public LoginForgetBeforeBiz provideBiz(){
        return new LoginForgetBeforeBiz();
    }

}
