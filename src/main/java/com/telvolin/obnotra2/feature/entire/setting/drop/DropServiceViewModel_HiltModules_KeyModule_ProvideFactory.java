/*
 * Dagger factory for KeyModule's boolean entry that delegates to the module's static provide.
 * create returns the single instance held by InstanceHolder, which the JVM initialises on first
 * access, so every caller shares one stateless factory.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop;

import dagger.internal.Factory;

public final class DropServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static DropServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DropServiceViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        public static final DropServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DropServiceViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
