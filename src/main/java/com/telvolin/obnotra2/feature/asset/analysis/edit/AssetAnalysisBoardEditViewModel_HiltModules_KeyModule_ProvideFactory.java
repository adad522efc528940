/*
 * Dagger factory for the key-set entry: get boxes the true that KeyModule.provide returns.
 */
package com.telvolin.obnotra2.feature.asset.analysis.edit;

import dagger.internal.Factory;

public final class AssetAnalysisBoardEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Returns the single shared instance held by InstanceHolder instead of building a new factory.
     */
    public static AssetAnalysisBoardEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AssetAnalysisBoardEditViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The nested holder is initialized on first use, so INSTANCE is created when create is first
     * called.
     */
    public static final class InstanceHolder {
        public static final AssetAnalysisBoardEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetAnalysisBoardEditViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
