package com.solvivo.distribution.picture.fragment.module;

import com.solvivo.distribution.picture.fragment.biz.PictureMainFraBiz;
import com.solvivo.distribution.picture.fragment.contract.PictureMainFraContract;

import dagger.Module;
import dagger.Provides;

/**
 * 图片主页的Module
 */
@Module
public class PictureMainFraModule {
    /**
     * This view is what provideView returns. A module built with a null view fails only when
     * injection runs.
     */
    private PictureMainFraContract.View view;

    public PictureMainFraModule(PictureMainFraContract.View view) {
        this.view = view;
    }

    @Provides
    public PictureMainFraContract.View provideView() {
        return view;
    }

    /**
     * Returns a new biz on every call; nothing here keeps it.
     */
    @Provides
    public PictureMainFraBiz provideBiz() {
        return new PictureMainFraBiz();
    }
}
