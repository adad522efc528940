/*
 * Registers RealEstateAddSummarizedViewModel in Hilt's ViewModel map using two Dagger modules
 * keyed by its class.
 */
package com.telvolin.obnotra2.feature.housing.add.summarized;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RealEstateAddSummarizedViewModel_HiltModules {
    private RealEstateAddSummarizedViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds the view model as a ViewModel into the HiltViewModelMap under its class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(RealEstateAddSummarizedViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(RealEstateAddSummarizedViewModel realEstateAddSummarizedViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds the class key to the key set; the value is always true, and only the key matters.
         */
        @Provides
        @IntoMap
        @LazyClassKey(RealEstateAddSummarizedViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
