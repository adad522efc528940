/*
 * Hilt modules that register DropServiceViewModel for Hilt's view-model lookup. BindsModule binds
 * the concrete class as a ViewModel in a map keyed lazily by its class name, and KeyModule puts a
 * true entry under the same key into the key set. Both entries are needed for Hilt's view-model
 * factory to recognise and build this class.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DropServiceViewModel_HiltModules {

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @IntoMap
        @LazyClassKey(DropServiceViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel binds(DropServiceViewModel dropServiceViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(DropServiceViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the presence of the key in the set matters; the value itself is a fixed marker.
            return true;
        }
    }

    private DropServiceViewModel_HiltModules() {
    }
}
