/*
 * Lists HomeGoodsDetailsModule as its only module and exposes inject for filling a
 * HomeGoodsDetailsAct's dependencies.
 */
package com.solvivo.distribution.home.activity.component;

import com.solvivo.distribution.home.activity.HomeGoodsDetailsAct;
import com.solvivo.distribution.home.activity.module.HomeGoodsDetailsModule;

import dagger.Component;

@Component(modules = HomeGoodsDetailsModule.class)
public interface HomeGoodsDetailsComponent{
    void inject(HomeGoodsDetailsAct act);
}
