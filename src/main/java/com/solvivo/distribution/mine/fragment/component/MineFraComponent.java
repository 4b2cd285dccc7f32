/*
 * Dagger component that injects the mine fragment from MineFraModule; DaggerMineFraComponent
 * implements it.
 */
package com.solvivo.distribution.mine.fragment.component;

import com.solvivo.distribution.mine.fragment.MineFra;
import com.solvivo.distribution.mine.fragment.module.MineFraModule;

import dagger.Component;

/**
 * 我的页面的Component
 */
@Component(modules = MineFraModule.class)
public interface MineFraComponent {
    void inject(MineFra fragment);
}
