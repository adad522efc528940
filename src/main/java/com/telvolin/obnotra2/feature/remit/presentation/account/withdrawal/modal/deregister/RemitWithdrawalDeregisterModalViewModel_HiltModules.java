/*
 * Registers the deregister view model in Hilt's view-model map. BindsModule binds the class as a
 * ViewModel under a lazy class key, and KeyModule adds the same key to the key set.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitWithdrawalDeregisterModalViewModel_HiltModules {
    private RemitWithdrawalDeregisterModalViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(RemitWithdrawalDeregisterModalViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(RemitWithdrawalDeregisterModalViewModel remitWithdrawalDeregisterModalViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(RemitWithdrawalDeregisterModalViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only membership in the key set matters. The value true is just a marker.
            return true;
        }
    }
}
