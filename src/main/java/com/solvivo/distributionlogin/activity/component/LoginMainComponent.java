/*
 * Interface implemented by DaggerLoginMainComponent; its inject fills a LoginMainAct's presenter
 * and biz from the module.
 */
package com.solvivo.distributionlogin.activity.component;

import com.solvivo.distributionlogin.activity.LoginMainAct;
import com.solvivo.distributionlogin.activity.module.LoginMainModule;

import dagger.Component;

/**
 * Every dependency of LoginMainAct comes from LoginMainModule.
 */
@Component(modules = LoginMainModule.class)
public interface LoginMainComponent {
    void inject(LoginMainAct act);
}
