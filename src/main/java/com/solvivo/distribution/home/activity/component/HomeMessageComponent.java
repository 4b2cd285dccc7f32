/*
 * Declares how a HomeMessageAct gets injected, using HomeMessageModule as its only listed module.
 */
package com.solvivo.distribution.home.activity.component;

import com.solvivo.distribution.home.activity.HomeMessageAct;
import com.solvivo.distribution.home.activity.module.HomeMessageModule;

import dagger.Component;

@Component(modules = HomeMessageModule.class)
public interface HomeMessageComponent{
    void inject(HomeMessageAct act);
}
