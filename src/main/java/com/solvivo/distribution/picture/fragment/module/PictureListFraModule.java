package com.solvivo.distribution.picture.fragment.module;

import com.solvivo.distribution.picture.fragment.biz.PictureListFraBiz;
import com.solvivo.distribution.picture.fragment.contract.PictureListFraContract;

import dagger.Module;
import dagger.Provides;

/**
 * 图片列表的Module
 */
@Module
public class PictureListFraModule {
    /**
     * This view is what provideView returns. A module built with a null view fails only when
     * injection runs.
     */
    private PictureListFraContract.View view;

    public PictureListFraModule(PictureListFraContract.View view) {
        this.view = view;
    }

    @Provides
    public PictureListFraContract.View provideView() {
        return view;
    }

    /**
     * Returns a new biz on every call; nothing here keeps it.
     */
    @Provides
    public PictureListFraBiz provideBiz() {
        return new PictureListFraBiz();
    }
}
