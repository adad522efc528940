/*
 * Registers the child count view model with Hilt's view model maps. BindsModule places the model
 * in the view model map under its lazy class key. KeyModule puts a true value under that same key
 * in the key set. Both entries must name the same class for the lookup to line up.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.modal;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectChildCountViewModel_HiltModules {
    private SelectChildCountViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(SelectChildCountViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SelectChildCountViewModel selectChildCountViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SelectChildCountViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Always true.
            return true;
        }
    }
}
