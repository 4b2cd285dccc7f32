/*
 * Dagger component over MineSalesShopInfoModule; inject fills the @Inject fields of a
 * MineSalesShopInfoAct, and must run before it uses them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSalesShopInfoAct;
import com.solvivo.distribution.mine.activity.module.MineSalesShopInfoModule;

import dagger.Component;

@Component(modules = {MineSalesShopInfoModule.class})
public interface MineSalesShopInfoComponent {
    void inject(MineSalesShopInfoAct t);
}
