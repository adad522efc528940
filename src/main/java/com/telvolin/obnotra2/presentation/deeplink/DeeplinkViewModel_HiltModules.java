/*
 * Registers the deeplink view model in Hilt's view-model map through two modules keyed by the same
 * class. BindsModule maps the class key to the view model as a ViewModel, while KeyModule adds
 * that key to the key set.
 */
package com.telvolin.obnotra2.presentation.deeplink;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeeplinkViewModel_HiltModules {

    private DeeplinkViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(DeeplinkViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(DeeplinkViewModel deeplinkViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @IntoMap
        @Provides
        @LazyClassKey(DeeplinkViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is a presence marker; only the key matters.
            return true;
        }
    }
}
