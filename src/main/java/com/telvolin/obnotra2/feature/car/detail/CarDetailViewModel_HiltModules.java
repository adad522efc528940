/*
 * Registers CarDetailViewModel in Hilt's view-model maps under a lazy class key. KeyModule adds
 * the class to the key set by providing a true value into the HiltViewModelMap.KeySet map.
 * BindsModule maps the same key to the view-model instance, typed as ViewModel. Both modules use
 * the same key, so the two maps stay in step.
 */
package com.telvolin.obnotra2.feature.car.detail;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CarDetailViewModel_HiltModules {
    private CarDetailViewModel_HiltModules() {
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @LazyClassKey(CarDetailViewModel.class)
        @IntoMap
        @Provides
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value only marks the entry; what matters is that the key is present.
            return true;
        }
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @LazyClassKey(CarDetailViewModel.class)
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel binds(CarDetailViewModel carDetailViewModel);
    }
}
