package com.solvivo.distribution.picture.fragment.component;

import com.solvivo.distribution.picture.fragment.PictureListFra;
import com.solvivo.distribution.picture.fragment.module.PictureListFraModule;

import dagger.Component;

/**
 * 图片列表的Component
 */
@Component(modules = PictureListFraModule.class)
public interface PictureListFraComponent {

    /**
     * Fills the fragment's presenter and biz fields. The component must be built with a module
     * that holds this fragment's view.
     */
    void inject(PictureListFra fra);
}
