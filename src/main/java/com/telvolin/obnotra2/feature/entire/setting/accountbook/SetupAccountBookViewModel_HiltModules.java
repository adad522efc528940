/*
 * Registers SetupAccountBookViewModel with Hilt's view model maps under a class key. BindsModule
 * maps that key to the view model binding, and KeyModule adds the same key to the key set with the
 * value true.
 */
package com.telvolin.obnotra2.feature.entire.setting.accountbook;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SetupAccountBookViewModel_HiltModules {

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(SetupAccountBookViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SetupAccountBookViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SetupAccountBookViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // This always returns true.
            return true;
        }
    }

    private SetupAccountBookViewModel_HiltModules() {
    }
}
