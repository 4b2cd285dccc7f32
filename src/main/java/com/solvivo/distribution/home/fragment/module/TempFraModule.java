/*
 * Dagger module supplying the temporary screen's view, kept from its constructor, and a TempFraBiz
 * to the component that installs it.
 */
package com.solvivo.distribution.home.fragment.module;

import com.solvivo.distribution.home.fragment.biz.TempFraBiz;
import com.solvivo.distribution.home.fragment.contract.TempFraContract;

import dagger.Module;
import dagger.Provides;

/**
 * 临时界面的Module
 */
@Module
public class TempFraModule {

    private TempFraContract.View view;

    public TempFraModule(TempFraContract.View view) {
        this.view = view;
    }

    @Provides
    public TempFraContract.View provideView() {return view;}

    /**
     * The method is unscoped and calls new, so each request gets its own TempFraBiz.
     */
    @Provides
    public TempFraBiz provideBiz() {return new TempFraBiz();}
}
