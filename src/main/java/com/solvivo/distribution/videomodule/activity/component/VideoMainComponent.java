/*
 * Declares the injection entry point for VideoMainAct, with objects from VideoMainModule;
 * DaggerVideoMainComponent implements it.
 */
package com.solvivo.distribution.videomodule.activity.component;

import com.solvivo.distribution.videomodule.activity.VideoMainAct;
import com.solvivo.distribution.videomodule.activity.module.VideoMainModule;

import dagger.Component;

@Component(modules = VideoMainModule.class)
public interface VideoMainComponent {

    void inject(VideoMainAct homeAct);
}
