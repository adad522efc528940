/*
 * Dagger modules that register RemitWithdrawalAccountManagementViewModel with Hilt. BindsModule
 * puts the view model into the map of Hilt view models under its class key, and KeyModule adds
 * that same key to the key set that marks the class as a Hilt view model.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitWithdrawalAccountManagementViewModel_HiltModules {

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Adds the view model, under the lazy class key, to the map of view models Hilt can build.
         */
        @Binds
        @IntoMap
        @LazyClassKey(RemitWithdrawalAccountManagementViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(RemitWithdrawalAccountManagementViewModel remitWithdrawalAccountManagementViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Only the map key matters here; the boolean value is a placeholder entry in the key set.
         */
        @Provides
        @IntoMap
        @LazyClassKey(RemitWithdrawalAccountManagementViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // This is always true.
            return true;
        }
    }

    private RemitWithdrawalAccountManagementViewModel_HiltModules() {
    }
}
