/*
 * Hilt modules that register DropServiceDetailViewModel for Hilt's view-model lookup. BindsModule
 * binds the concrete class as a ViewModel in a map keyed lazily by its class name, and KeyModule
 * adds a true entry under the same key to the key set. Hilt's view-model factory needs both
 * entries to recognise and build this class.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DropServiceDetailViewModel_HiltModules {

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @IntoMap
        @LazyClassKey(DropServiceDetailViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel binds(DropServiceDetailViewModel dropServiceDetailViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(DropServiceDetailViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the key's presence in the set matters; the value is always true.
            return true;
        }
    }

    private DropServiceDetailViewModel_HiltModules() {
    }
}
