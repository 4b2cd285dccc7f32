/*
 * Dagger component that injects the bill list fragment from MineBillListFraModule;
 * DaggerMineBillListFraComponent is its implementation.
 */
package com.solvivo.distribution.mine.fragment.component;

import com.solvivo.distribution.mine.fragment.MineBillListFra;
import com.solvivo.distribution.mine.fragment.module.MineBillListFraModule;

import dagger.Component;

/**
 * 账单列表页的Component
 */
@Component(modules = MineBillListFraModule.class)
public interface MineBillListFraComponent {
    void inject(MineBillListFra fragment);
}
