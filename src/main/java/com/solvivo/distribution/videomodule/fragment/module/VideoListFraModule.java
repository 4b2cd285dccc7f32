package com.solvivo.distribution.videomodule.fragment.module;

import com.solvivo.distribution.videomodule.fragment.biz.VideoListFraBiz;
import com.solvivo.distribution.videomodule.fragment.contract.VideoListFraContract;

import dagger.Module;
import dagger.Provides;

/**
 * 视频列表的Module
 */
@Module
public class VideoListFraModule {
    /**
     * This view is what provideView returns. A module built with a null view fails only when
     * injection runs.
     */
    private VideoListFraContract.View view;

    public VideoListFraModule(VideoListFraContract.View view) {
        this.view = view;
    }

    @Provides
    public VideoListFraContract.View provideView() {
        return view;
    }

    /**
     * Returns a new biz on every call; nothing here keeps it.
     */
    @Provides
    public VideoListFraBiz provideBiz() {
        return new VideoListFraBiz();
    }
}
