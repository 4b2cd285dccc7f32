/*
 * Dagger component over MineSalesReportShopModule; inject fills the @Inject fields of a
 * MineSalesReportShopAct, and must run before it uses them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSalesReportShopAct;
import com.solvivo.distribution.mine.activity.module.MineSalesReportShopModule;

import dagger.Component;

@Component(modules = {MineSalesReportShopModule.class})
public interface MineSalesReportShopComponent {
    void inject(MineSalesReportShopAct t);
}
