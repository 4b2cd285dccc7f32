/*
 * Dagger component that injects a TempFra from a TempFraModule instance, which the builder must
 * receive because it wraps the view.
 */
package com.solvivo.distribution.home.fragment.component;

import com.solvivo.distribution.home.fragment.TempFra;
import com.solvivo.distribution.home.fragment.module.TempFraModule;

import dagger.Component;

/**
 * 临时界面的Component
 */
@Component(modules = TempFraModule.class)
public interface TempFraComponent {

    void inject(TempFra fragItem);

}
