/*
 * Declares the inject method that DaggerLoginForgetBeforeComponent implements; inject fills the
 * given activity's presenter and biz fields.
 */
package com.solvivo.distributionlogin.activity.component;

import com.solvivo.distributionlogin.activity.LoginForgetBeforeAct;
import com.solvivo.distributionlogin.activity.module.LoginForgetBeforeModule;

import dagger.Component;

/**
 * Every dependency of LoginForgetBeforeAct comes from LoginForgetBeforeModule.
 */
@Component(modules = LoginForgetBeforeModule.class)
public interface LoginForgetBeforeComponent {
    void inject(LoginForgetBeforeAct act);
}
