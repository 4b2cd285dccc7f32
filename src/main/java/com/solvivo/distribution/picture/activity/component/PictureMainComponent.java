/*
 * Declares the single injection entry point for PictureMainAct, with PictureMainModule supplying
 * the view and the biz.
 */
package com.solvivo.distribution.picture.activity.component;

import com.solvivo.distribution.picture.activity.PictureMainAct;
import com.solvivo.distribution.picture.activity.module.PictureMainModule;

import dagger.Component;

@Component(modules = PictureMainModule.class)
public interface PictureMainComponent {

    void inject(PictureMainAct act);
}
