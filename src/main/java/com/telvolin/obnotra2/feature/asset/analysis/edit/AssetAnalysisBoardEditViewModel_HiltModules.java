/*
 * Registers AssetAnalysisBoardEditViewModel with Hilt's view-model map through two Dagger modules:
 * one binds the class as a ViewModel under a lazy class key, the other puts the same key into the
 * key set.
 */
package com.telvolin.obnotra2.feature.asset.analysis.edit;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AssetAnalysisBoardEditViewModel_HiltModules {
    /**
     * Never instantiated; the outer class only groups the two modules.
     */
    private AssetAnalysisBoardEditViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(AssetAnalysisBoardEditViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AssetAnalysisBoardEditViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(AssetAnalysisBoardEditViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return Boolean.valueOf(true);
        }
    }
}
