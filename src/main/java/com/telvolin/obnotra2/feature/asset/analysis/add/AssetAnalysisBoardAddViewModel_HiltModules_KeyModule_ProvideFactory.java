/*
 * Dagger factory for the key-set entry: get boxes the true that KeyModule.provide returns.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add;

import dagger.internal.Factory;

public final class AssetAnalysisBoardAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * Returns the single shared instance held by InstanceHolder instead of building a new factory.
     */
    public static AssetAnalysisBoardAddViewModel_HiltModules_KeyModule_ProvideFactory create(
            ) {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AssetAnalysisBoardAddViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The nested holder is initialized on first use, so INSTANCE is created when create is first
     * called.
     */
    public static final class InstanceHolder {
        public static final AssetAnalysisBoardAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssetAnalysisBoardAddViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
