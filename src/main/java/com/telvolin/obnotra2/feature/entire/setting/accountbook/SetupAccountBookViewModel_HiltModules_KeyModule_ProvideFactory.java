/*
 * Singleton factory for KeyModule's key-set entry. get() boxes the true returned by
 * KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.entire.setting.accountbook;

import dagger.internal.Factory;

public final class SetupAccountBookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SetupAccountBookViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SetupAccountBookViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * INSTANCE is created when InstanceHolder is first used, on the first create() call, and is
     * never replaced afterwards.
     */
    public static final class InstanceHolder {
        public static final SetupAccountBookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupAccountBookViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
