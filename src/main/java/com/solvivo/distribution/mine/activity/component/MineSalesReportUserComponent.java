/*
 * Dagger component over MineSalesReportUserModule; inject fills the @Inject fields of a
 * MineSalesReportUserAct, and must run before it uses them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineSalesReportUserAct;
import com.solvivo.distribution.mine.activity.module.MineSalesReportUserModule;

import dagger.Component;

@Component(modules = {MineSalesReportUserModule.class})
public interface MineSalesReportUserComponent {
    void inject(MineSalesReportUserAct t);
}
