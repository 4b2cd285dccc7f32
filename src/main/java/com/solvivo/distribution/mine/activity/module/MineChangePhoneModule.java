/*
 * Dagger module for the change-phone screen: it returns the view passed to its constructor and
 * builds a new MineChangePhoneBiz each time one is requested.
 */
package com.solvivo.distribution.mine.activity.module;

import com.solvivo.distribution.mine.activity.biz.MineChangePhoneBiz;
import com.solvivo.distribution.mine.activity.contract.MineChangePhoneContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MineChangePhoneModule {
    private MineChangePhoneContract.View view;

    public MineChangePhoneModule(MineChangePhoneContract.View view){
        this.view = view;
    }

    @Provides
    public MineChangePhoneContract.View provideView(){
        return view;
    }

    @Provides
    public MineChangePhoneBiz provideBiz(){
        return new MineChangePhoneBiz();
    }
}
