/*
 * Two Dagger modules register RemitTransactionDetailViewModel with Hilt's view-model map.
 * BindsModule maps the class key to the injected instance. KeyModule adds a boolean under the same
 * key to the key set. Both must use the identical class key for the entries to match.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.detail;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitTransactionDetailViewModel_HiltModules {
    private RemitTransactionDetailViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * The binding exposes the injected view model as a plain ViewModel, stored under a class
         * key that is resolved lazily by name.
         */
        @LazyClassKey(RemitTransactionDetailViewModel.class)
        @IntoMap
        @Binds
        @HiltViewModelMap
        public abstract ViewModel binds(RemitTransactionDetailViewModel remitTransactionDetailViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @LazyClassKey(RemitTransactionDetailViewModel.class)
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // This is always true. The entry only marks the key as present.
            return true;
        }
    }
}
