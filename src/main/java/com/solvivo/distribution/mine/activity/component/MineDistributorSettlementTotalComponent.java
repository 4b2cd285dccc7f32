/*
 * Dagger component using MineDistributorSettlementTotalModule; inject fills the @Inject fields of
 * a MineDistributorSettlementTotalAct, and it has to be called before the act uses any of them.
 */
package com.solvivo.distribution.mine.activity.component;

import com.solvivo.distribution.mine.activity.MineDistributorSettlementTotalAct;
import com.solvivo.distribution.mine.activity.module.MineDistributorSettlementTotalModule;

import dagger.Component;

@Component(modules = {MineDistributorSettlementTotalModule.class})
public interface MineDistributorSettlementTotalComponent {
    void inject(MineDistributorSettlementTotalAct t);
}
