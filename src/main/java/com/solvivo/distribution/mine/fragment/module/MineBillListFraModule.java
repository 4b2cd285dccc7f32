/*
 * Holds the bill-list view given to its constructor and offers it through provideView, and builds
 * a new MineBillListFraBiz on each provideBiz call; the two factory classes beside it call these
 * methods.
 */
package com.solvivo.distribution.mine.fragment.module;

import com.solvivo.distribution.mine.fragment.biz.MineBillListFraBiz;
import com.solvivo.distribution.mine.fragment.contract.MineBillListFraContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MineBillListFraModule {

    private MineBillListFraContract.View view;

    /**
     * The view is kept as passed; if it is null, the view factory's null check throws when the
     * view is asked for.
     */
    public MineBillListFraModule(MineBillListFraContract.View view) {
        this.view = view;
    }

    @Provides
    public MineBillListFraContract.View provideView() {
        return view;
    }

    @Provides
    public MineBillListFraBiz provideBiz() {
        return new MineBillListFraBiz();
    }
}
