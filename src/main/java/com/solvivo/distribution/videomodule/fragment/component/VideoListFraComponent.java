package com.solvivo.distribution.videomodule.fragment.component;

import com.solvivo.distribution.videomodule.fragment.VideoListFra;
import com.solvivo.distribution.videomodule.fragment.module.VideoListFraModule;

import dagger.Component;

/**
 * 视频列表的Component
 */
@Component(modules = VideoListFraModule.class)
public interface VideoListFraComponent {

    /**
     * Fills the fragment's presenter and biz fields. The component must be built with a module
     * that holds this fragment's view.
     */
    void inject(VideoListFra fra);
}
