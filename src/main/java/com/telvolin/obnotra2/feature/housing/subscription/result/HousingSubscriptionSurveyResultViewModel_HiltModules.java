/*
 * Registers the survey result view model with Hilt's view model maps through two nested modules.
 * BindsModule puts the model into the view model map under its lazy class key. KeyModule adds a
 * true entry under the same key to the key set. Both entries rely on sharing that class key.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HousingSubscriptionSurveyResultViewModel_HiltModules {
    private HousingSubscriptionSurveyResultViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(HousingSubscriptionSurveyResultViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(HousingSubscriptionSurveyResultViewModel housingSubscriptionSurveyResultViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(HousingSubscriptionSurveyResultViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Always true.
            return true;
        }
    }
}
