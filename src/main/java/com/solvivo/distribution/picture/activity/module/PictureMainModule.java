/*
 * Supplies the contract view it was constructed with, plus a new PictureMainBiz on every
 * provideBiz call.
 */
package com.solvivo.distribution.picture.activity.module;

import com.solvivo.distribution.picture.activity.biz.PictureMainBiz;
import com.solvivo.distribution.picture.activity.contract.PictureMainContract;

import dagger.Module;
import dagger.Provides;

@Module
public class PictureMainModule {
    private PictureMainContract.View view;

    public PictureMainModule(PictureMainContract.View view) {
        // A null view is not refused here but later, by the view factory's null check.
        this.view = view;
    }

    @Provides
    public PictureMainContract.View provideView() {
        return view;
    }

    @Provides
    public PictureMainBiz provideBiz() {
        return new PictureMainBiz();
    }
}
