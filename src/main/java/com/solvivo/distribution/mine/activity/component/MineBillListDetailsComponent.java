/*
 * Declares a Dagger component built on MineBillListDetailsModule, with one inject method that
 * supplies the dependencies of a MineBillListDetailsAct.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineBillListDetailsAct;
import com.solvivo.distribution.mine.activity.module.MineBillListDetailsModule;

import dagger.Component;

@Component(modules = MineBillListDetailsModule.class)
public interface MineBillListDetailsComponent {
    void inject(MineBillListDetailsAct act);
}
