/*
 * Holds two Dagger modules keyed by the view model class. KeyModule adds a true entry to Hilt's
 * view model key set, marking the class as a Hilt view model. BindsModule maps the same class key
 * to the view model instance, bound as ViewModel. The outer class only groups the two modules and
 * cannot be instantiated.
 */
package com.telvolin.obnotra2.feature.remit.presentation.suspend;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitReleaseSuspensionViewModel_HiltModules {
    private RemitReleaseSuspensionViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(RemitReleaseSuspensionViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is only a marker; the entry's presence under the class key is what counts.
            return true;
        }

    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(RemitReleaseSuspensionViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(
                RemitReleaseSuspensionViewModel vm);
    }
}
