/*
 * Holds the view passed at construction and offers it through provideView, and builds a new
 * MineFraBiz on each provideBiz call; the factory classes next to it call both.
 */
package com.solvivo.distribution.mine.fragment.module;

import com.solvivo.distribution.mine.fragment.biz.MineFraBiz;
import com.solvivo.distribution.mine.fragment.contract.MineFraContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MineFraModule {

    private MineFraContract.View view;

    public MineFraModule(MineFraContract.View view) {
        this.view = view;
    }

    @Provides
    public MineFraContract.View provideView() {
        return view;
    }

    @Provides
    public MineFraBiz provideBiz() {
        return new MineFraBiz();
    }
}
