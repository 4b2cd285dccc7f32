package com.solvivo.distribution.videomodule.fragment.module;

import com.solvivo.distribution.videomodule.fragment.biz.VideoMainFraBiz;
import com.solvivo.distribution.videomodule.fragment.contract.VideoMainFraContract;

import dagger.Module;
import dagger.Provides;

/**
 * 视频主页的Module
 */
@Module
public class VideoMainFraModule {
    /**
     * This view is what provideView returns. A module built with a null view fails only when
     * injection runs.
     */
    private VideoMainFraContract.View view;

    public VideoMainFraModule(VideoMainFraContract.View view) {
        this.view = view;
    }

    @Provides
    public VideoMainFraContract.View provideView() {
        return view;
    }

    /**
     * Returns a new biz on every call; nothing here keeps it.
     */
    @Provides
    public VideoMainFraBiz provideBiz() {
        return new VideoMainFraBiz();
    }
}
