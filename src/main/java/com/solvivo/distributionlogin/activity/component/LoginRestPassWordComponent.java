/*
 * Contract implemented by DaggerLoginRestPassWordComponent, whose Builder requires the module;
 * inject sets the reset-password activity's presenter and biz.
 */
package com.solvivo.distributionlogin.activity.component;

import com.solvivo.distributionlogin.activity.LoginRestPassWordAct;
import com.solvivo.distributionlogin.activity.module.LoginRestPassWordModule;

import dagger.Component;

/**
 * Every dependency of LoginRestPassWordAct comes from LoginRestPassWordModule.
 */
@Component(modules = LoginRestPassWordModule.class)
public interface LoginRestPassWordComponent {
    void inject(LoginRestPassWordAct act);
}
