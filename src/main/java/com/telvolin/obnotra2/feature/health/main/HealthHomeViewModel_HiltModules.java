/*
 * Registers HealthHomeViewModel in the Hilt view-model maps, keyed lazily by its class.
 * BindsModule maps that key to the view model itself, and KeyModule adds the same key with the
 * value true to the key set.
 */
package com.telvolin.obnotra2.feature.health.main;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HealthHomeViewModel_HiltModules {
    /**
     * Serves only as a holder for the two nested modules, so it cannot be instantiated.
     */
    private HealthHomeViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(HealthHomeViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(HealthHomeViewModel viewModel);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(HealthHomeViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
