/*
 * Registers the CDD view model in Hilt's view-model map through a ViewModel binding keyed by its
 * class, and adds that same key to the key set.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitAmlCddViewModel_HiltModules {
    private RemitAmlCddViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(RemitAmlCddViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(RemitAmlCddViewModel remitAmlCddViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(RemitAmlCddViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value true only marks membership in the key set.
            return true;
        }
    }
}
