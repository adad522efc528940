/*
 * Hilt modules that register the certificate management view model for lookup by class.
 * BindsModule puts the view model into the map of view models, and KeyModule puts an entry under
 * the same class key into the key set, so both maps are keyed by that class.
 */
package com.telvolin.obnotra2.feature.common.certificate.management;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObnotraCertificateManagementViewModel_HiltModules {
    /**
     * Private constructor; the class only groups the two modules.
     */
    private ObnotraCertificateManagementViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ObnotraCertificateManagementViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ObnotraCertificateManagementViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds a map entry under the same class key. The value is always true.
         */
        @Provides
        @IntoMap
        @LazyClassKey(ObnotraCertificateManagementViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
