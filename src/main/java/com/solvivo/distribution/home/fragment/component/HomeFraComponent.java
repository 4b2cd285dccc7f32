/*
 * Dagger component over HomeFraModule whose inject fills a HomeFra's injected members.
 * DaggerHomeFraComponent implements it.
 */
package com.solvivo.distribution.home.fragment.component;

import com.solvivo.distribution.home.fragment.HomeFra;
import com.solvivo.distribution.home.fragment.module.HomeFraModule;

import dagger.Component;

/**
 * 首页界面的Component
 */
@Component(modules = HomeFraModule.class)
public interface HomeFraComponent {

    void inject(HomeFra fragItem);

}
