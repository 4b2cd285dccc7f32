/*
 * Declares the injection entry point for HomeCityListAct, with HomeCityListModule as the
 * component's only listed module.
 */
package com.solvivo.distribution.home.activity.component;

import com.solvivo.distribution.home.activity.HomeCityListAct;
import com.solvivo.distribution.home.activity.module.HomeCityListModule;

import dagger.Component;

@Component(modules = HomeCityListModule.class)
public interface HomeCityListComponent{
    void inject(HomeCityListAct act);
}
