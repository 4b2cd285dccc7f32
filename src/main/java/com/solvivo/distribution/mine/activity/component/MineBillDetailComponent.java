/*
 * Declares a Dagger component using MineBillDetailModule; its only method injects the dependencies
 * of a given MineBillDetailAct.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineBillDetailAct;
import com.solvivo.distribution.mine.activity.module.MineBillDetailModule;

import dagger.Component;

@Component(modules = MineBillDetailModule.class)
public interface MineBillDetailComponent {
    void inject(MineBillDetailAct act);
}
