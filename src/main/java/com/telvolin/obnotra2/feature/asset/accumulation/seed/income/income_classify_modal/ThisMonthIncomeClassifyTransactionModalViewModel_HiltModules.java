/*
 * Registers the classification view model with Hilt's view-model map through two modules, both
 * keyed lazily by the view model class.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThisMonthIncomeClassifyTransactionModalViewModel_HiltModules {

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Contributes a true entry to the key set, which marks this class as available for lookup.
         */
        @Provides
        @IntoMap
        @LazyClassKey(ThisMonthIncomeClassifyTransactionModalViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds the concrete view model into the ViewModel map under the same class key, so
         * lookups return it typed as ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ThisMonthIncomeClassifyTransactionModalViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ThisMonthIncomeClassifyTransactionModalViewModel thisMonthIncomeClassifyTransactionModalViewModel);
    }

    private ThisMonthIncomeClassifyTransactionModalViewModel_HiltModules() {
    }
}
