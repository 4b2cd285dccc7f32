/*
 * Exposes inject for a HomeMainAct, with HomeMainModule as the only module the component uses.
 */
package com.solvivo.distribution.home.activity.component;

import com.solvivo.distribution.home.activity.HomeMainAct;
import com.solvivo.distribution.home.activity.module.HomeMainModule;

import dagger.Component;

@Component(modules = HomeMainModule.class)
public interface HomeMainComponent{
    void inject(HomeMainAct act);
}
