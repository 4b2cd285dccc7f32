/*
 * Dagger component built from MineSalesStatisticsShopModule; inject sets the @Inject fields of a
 * MineSalesStatisticsShopAct and must run before the act reads them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSalesStatisticsShopAct;
import com.solvivo.distribution.mine.activity.module.MineSalesStatisticsShopModule;

import dagger.Component;

@Component(modules = {MineSalesStatisticsShopModule.class})
public interface MineSalesStatisticsShopComponent {
    void inject(MineSalesStatisticsShopAct t);
}
