/*
 * Registers RealEstateAddStateViewModel with Hilt's ViewModel map through two Dagger modules, both
 * keyed by its class.
 */
package com.telvolin.obnotra2.feature.housing.add.state;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RealEstateAddStateViewModel_HiltModules {
    private RealEstateAddStateViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Puts the view model into the HiltViewModelMap under its class key, so the map can supply
         * it as a ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(RealEstateAddStateViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(RealEstateAddStateViewModel realEstateAddStateViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds the same class key to the key set; only the key's presence matters, and the value
         * is always true.
         */
        @Provides
        @IntoMap
        @LazyClassKey(RealEstateAddStateViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
