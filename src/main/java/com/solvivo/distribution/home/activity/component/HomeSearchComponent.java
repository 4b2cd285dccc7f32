/*
 * Exposes inject for a HomeSearchAct, backed by HomeSearchModule as its only module.
 */
package com.solvivo.distribution.home.activity.component;

import com.solvivo.distribution.home.activity.HomeSearchAct;
import com.solvivo.distribution.home.activity.module.HomeSearchModule;

import dagger.Component;

@Component(modules = HomeSearchModule.class)
public interface HomeSearchComponent{
    void inject(HomeSearchAct act);
}
