/*
 * Dagger component that injects a HomeListFra from a HomeListFraModule instance, which must be
 * supplied because it wraps the view.
 */
package com.solvivo.distribution.home.fragment.component;

import com.solvivo.distribution.home.fragment.HomeListFra;
import com.solvivo.distribution.home.fragment.module.HomeListFraModule;

import dagger.Component;

/**
 * 商品列表界面的Component
 */
@Component(modules = HomeListFraModule.class)
public interface HomeListFraComponent {

    void inject(HomeListFra fragItem);

}
