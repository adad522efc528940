/*
 * Serves the key-set value through one shared factory. create returns the instance held by
 * InstanceHolder, and get boxes the result of provide, which forwards to KeyModule.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail;

import dagger.internal.Factory;

public final class ThisMonthSavingDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static ThisMonthSavingDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ThisMonthSavingDetailViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ThisMonthSavingDetailViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The JVM initializes this nested holder only on first access, so the single instance is
     * created lazily and at most once.
     */
    public static final class InstanceHolder {

        public static final ThisMonthSavingDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThisMonthSavingDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
