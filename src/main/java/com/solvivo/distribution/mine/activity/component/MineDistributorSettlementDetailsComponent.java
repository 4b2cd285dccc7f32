/*
 * Dagger component using MineDistributorSettlementDetailsModule; inject fills the @Inject fields
 * of a MineDistributorSettlementDetailsAct, and it has to be called before the act uses any of
 * them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineDistributorSettlementDetailsAct;
import com.solvivo.distribution.mine.activity.module.MineDistributorSettlementDetailsModule;

import dagger.Component;

@Component(modules = {MineDistributorSettlementDetailsModule.class})
public interface MineDistributorSettlementDetailsComponent {
    void inject(MineDistributorSettlementDetailsAct t);
}
