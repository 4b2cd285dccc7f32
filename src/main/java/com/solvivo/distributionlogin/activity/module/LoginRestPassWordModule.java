/*
 * Supplies the password-reset screen's dependencies: the view given to the constructor, and a new
 * LoginRestPassWordBiz each time one is requested.
 */
package com.solvivo.distributionlogin.activity.module;

import com.solvivo.distributionlogin.activity.biz.LoginRestPassWordBiz;
import com.solvivo.distributionlogin.activity.contract.LoginRestPassWordContract;

import dagger.Provides;

@dagger.Module
public class LoginRestPassWordModule {

    /**
     * provideView returns this as it is; a null here fails in the view factory.
     */
    private LoginRestPassWordContract.View view;

    public LoginRestPassWordModule(LoginRestPassWordContract.View view) {
        this.view = view;
    }

    @Provides
    public LoginRestPassWordContract.View provideView() {
        return view;
    }

    @Provides
    public LoginRestPassWordBiz provideBiz(){
        return new LoginRestPassWordBiz();
    }

}
