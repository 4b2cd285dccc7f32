/*
 * Dagger module for the map navigation screen. It keeps the view passed to its constructor and
 * returns that same object from provideView, while provideBiz builds a new MapNavigationBiz on
 * every call.
 */
package com.solvivo.distribution.home.activity.module;

import com.solvivo.distribution.home.activity.biz.MapNavigationBiz;
import com.solvivo.distribution.home.activity.contract.MapNavigationContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MapNavigationModule {

    private MapNavigationContract.View view;

    public MapNavigationModule(MapNavigationContract.View view) {
        this.view = view;
    }

    @Provides
    public MapNavigationContract.View provideView() {
        return view;
    }

    @Provides
    public MapNavigationBiz provideBiz() {
        return new MapNavigationBiz();
    }

}
