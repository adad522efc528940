/*
 * Registers the view model with Hilt's view model lookup in two matching parts, both keyed by the
 * same lazy class key. BindsModule puts the constructed instance into the view model map.
 * KeyModule puts a true marker into the key set.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThisMonthIncomeDetailViewModel_HiltModules {
    private ThisMonthIncomeDetailViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Exposes the constructed view model as a plain ViewModel. The lazy class key uses the
         * class name string, so building the key does not require loading the class.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ThisMonthIncomeDetailViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ThisMonthIncomeDetailViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ThisMonthIncomeDetailViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is only a presence marker; the key carries the meaning.
            return true;
        }
    }
}
