/*
 * Supplies the screen's view, captured at construction, and returns a new VideoMainBiz on each
 * request.
 */
package com.solvivo.distribution.videomodule.activity.module;

import com.solvivo.distribution.videomodule.activity.biz.VideoMainBiz;
import com.solvivo.distribution.videomodule.activity.contract.VideoMainContract;

import dagger.Module;
import dagger.Provides;

@Module
public class VideoMainModule {

    private VideoMainContract.View view;

    /**
     * The view is not checked here; a null view fails later, when the factory null-checks
     * provideView's result.
     */
    public VideoMainModule(VideoMainContract.View view) {
        this.view = view;
    }

    @Provides
    public VideoMainContract.View provideView() {
        return view;
    }

    @Provides
    public VideoMainBiz provideBiz() {
        return new VideoMainBiz();
    }
}
