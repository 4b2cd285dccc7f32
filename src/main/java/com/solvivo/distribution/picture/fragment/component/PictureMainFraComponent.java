package com.solvivo.distribution.picture.fragment.component;

import com.solvivo.distribution.picture.fragment.PictureMainFra;
import com.solvivo.distribution.picture.fragment.module.PictureMainFraModule;

import dagger.Component;

/**
 * 图片主页的Component
 */
@Component(modules = PictureMainFraModule.class)
public interface PictureMainFraComponent {

    /**
     * Fills the fragment's presenter and biz fields. The component must be built with a module
     * that holds this fragment's view.
     */
    void inject(PictureMainFra fra);
}
