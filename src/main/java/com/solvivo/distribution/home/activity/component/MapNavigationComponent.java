/*
 * Declares inject for a MapNavigationAct, with MapNavigationModule as the component's only listed
 * module.
 */
package com.solvivo.distribution.home.activity.component;

import com.solvivo.distribution.home.activity.MapNavigationAct;
import com.solvivo.distribution.home.activity.module.MapNavigationModule;

import dagger.Component;

@Component(modules = MapNavigationModule.class)
public interface MapNavigationComponent{
    void inject(MapNavigationAct act);
}
