/*
 * Supplies the always-true key-set entry for KeyModule through one shared instance.
 */
package com.telvolin.obnotra2.feature.housing.add.summarized;

import dagger.internal.Factory;

public final class RealEstateAddSummarizedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static RealEstateAddSummarizedViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Every call returns the instance that InstanceHolder creates on first load.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        // Forwards to KeyModule, so the constant is defined in one place.
        return RealEstateAddSummarizedViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        public static final RealEstateAddSummarizedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealEstateAddSummarizedViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
