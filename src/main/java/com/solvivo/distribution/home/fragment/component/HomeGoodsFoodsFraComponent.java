/*
 * Dagger component injecting a HomeGoodsFoodsFra; its builder must be given a
 * HomeGoodsFoodsFraModule instance, because that module needs the view.
 */
package com.solvivo.distribution.home.fragment.component;

import com.solvivo.distribution.home.fragment.HomeGoodsFoodsFra;
import com.solvivo.distribution.home.fragment.module.HomeGoodsFoodsFraModule;

import dagger.Component;

/**
 * 商家信息商品界面的Component
 */
@Component(modules = HomeGoodsFoodsFraModule.class)
public interface HomeGoodsFoodsFraComponent {

    void inject(HomeGoodsFoodsFra fragItem);

}
