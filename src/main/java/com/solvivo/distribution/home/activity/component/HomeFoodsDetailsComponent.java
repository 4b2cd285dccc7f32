/*
 * Declares one inject method for HomeFoodsDetailsAct, wired through the HomeFoodsDetailsModule
 * listed as its only module.
 */
package com.solvivo.distribution.home.activity.component;

import com.solvivo.distribution.home.activity.HomeFoodsDetailsAct;
import com.solvivo.distribution.home.activity.module.HomeFoodsDetailsModule;

import dagger.Component;

@Component(modules = HomeFoodsDetailsModule.class)
public interface HomeFoodsDetailsComponent{
    void inject(HomeFoodsDetailsAct act);
}
