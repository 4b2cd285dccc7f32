/*
 * Dagger component over MineSaleUserManageModule; inject fills the @Inject fields of a
 * MineSaleUserManageAct, and must run before it uses them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSaleUserManageAct;
import com.solvivo.distribution.mine.activity.module.MineSaleUserManageModule;

import dagger.Component;

@Component(modules = {MineSaleUserManageModule.class})
public interface MineSaleUserManageComponent {
    void inject(MineSaleUserManageAct t);
}
