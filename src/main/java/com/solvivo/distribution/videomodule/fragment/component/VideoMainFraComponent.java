package com.solvivo.distribution.videomodule.fragment.component;

import com.solvivo.distribution.videomodule.fragment.VideoMainFra;
import com.solvivo.distribution.videomodule.fragment.module.VideoMainFraModule;

import dagger.Component;

/**
 * 视频主页的Component
 */
@Component(modules = VideoMainFraModule.class)
public interface VideoMainFraComponent {

    /**
     * Fills the fragment's presenter and biz fields. The component must be built with a module
     * that holds this fragment's view.
     */
    void inject(VideoMainFra fra);
}
