/*
 * Dagger component over MineSalesUserInfoModule; inject fills the @Inject fields of a
 * MineSalesUserInfoAct, and must run before it uses them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSalesUserInfoAct;
import com.solvivo.distribution.mine.activity.module.MineSalesUserInfoModule;

import dagger.Component;

@Component(modules = {MineSalesUserInfoModule.class})
public interface MineSalesUserInfoComponent {
    void inject(MineSalesUserInfoAct t);
}
