/*
 * Two Dagger modules register HousingSubscriptionConfigureViewModel with Hilt's view model maps
 * under the same lazy class key. BindsModule adds the view model itself, typed as ViewModel, to
 * the @HiltViewModelMap map. KeyModule adds an entry to the @HiltViewModelMap.KeySet map.
 */
package com.telvolin.obnotra2.feature.housing.appwidget.configure;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HousingSubscriptionConfigureViewModel_HiltModules {
    private HousingSubscriptionConfigureViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }


        @Binds
        @IntoMap
        @LazyClassKey(HousingSubscriptionConfigureViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(
                HousingSubscriptionConfigureViewModel viewModel);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }


        /**
         * Matching entry under the same lazy class key. The value is always true.
         */
        @Provides
        @IntoMap
        @LazyClassKey(HousingSubscriptionConfigureViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
