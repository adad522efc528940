/*
 * Registers SecurityPinSetupViewModel with Hilt's view model maps, keyed lazily by the view model
 * class. BindsModule maps that key to the view model itself. KeyModule puts the same key into the
 * key set with a placeholder boolean.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.setup;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SecurityPinSetupViewModel_HiltModules {
    private SecurityPinSetupViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * The parameter's type is the concrete view model, which lets Dagger build it through
         * SecurityPinSetupViewModel_Factory.
         */
        @Binds
        @IntoMap
        @LazyClassKey(SecurityPinSetupViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SecurityPinSetupViewModel securityPinSetupViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SecurityPinSetupViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Always true. The value only marks that the key is present.
            return true;
        }
    }
}
