/*
 * Dagger component over MineSaleUserAddModule; inject fills the @Inject fields of a
 * MineSaleUserAddAct, and must run before it uses them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSaleUserAddAct;
import com.solvivo.distribution.mine.activity.module.MineSaleUserAddModule;

import dagger.Component;

@Component(modules = {MineSaleUserAddModule.class})
public interface MineSaleUserAddComponent {
    void inject(MineSaleUserAddAct t);
}
