/*
 * Dagger component built from MineSalesStatisticsDetailsModule; inject sets the @Inject fields of
 * a MineSalesStatisticsDetailsAct and must run before the act reads them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSalesStatisticsDetailsAct;
import com.solvivo.distribution.mine.activity.module.MineSalesStatisticsDetailsModule;

import dagger.Component;

@Component(modules = {MineSalesStatisticsDetailsModule.class})
public interface MineSalesStatisticsDetailsComponent {
    void inject(MineSalesStatisticsDetailsAct t);
}
