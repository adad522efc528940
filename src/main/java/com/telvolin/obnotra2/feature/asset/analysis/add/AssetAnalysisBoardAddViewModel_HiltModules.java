/*
 * Registers AssetAnalysisBoardAddViewModel with Hilt's view-model map through two Dagger modules:
 * one binds the class as a ViewModel under a lazy class key, the other puts the same key into the
 * key set.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetAnalysisBoardAddViewModel_HiltModules {
    /**
     * Never instantiated; the outer class only groups the two modules.
     */
    private AssetAnalysisBoardAddViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(AssetAnalysisBoardAddViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AssetAnalysisBoardAddViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(AssetAnalysisBoardAddViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return Boolean.valueOf(true);
        }
    }
}
