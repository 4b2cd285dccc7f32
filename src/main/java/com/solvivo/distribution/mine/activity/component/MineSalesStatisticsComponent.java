/*
 * Dagger component over MineSalesStatisticsModule; inject fills the @Inject fields of a
 * MineSalesStatisticsAct, and must run before it uses them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSalesStatisticsAct;
import com.solvivo.distribution.mine.activity.module.MineSalesStatisticsModule;

import dagger.Component;

@Component(modules = {MineSalesStatisticsModule.class})
public interface MineSalesStatisticsComponent {
    void inject(MineSalesStatisticsAct t);
}
