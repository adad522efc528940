/*
 * Registers the saving-detail view model with the view-model map. BindsModule puts the instance
 * into the map under a lazy class key, and KeyModule adds that same key, valued true, to the key
 * set.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ThisMonthSavingDetailViewModel_HiltModules {

    private ThisMonthSavingDetailViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {

        private BindsModule() {}

        @Binds
        @IntoMap
        @LazyClassKey(ThisMonthSavingDetailViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(final ThisMonthSavingDetailViewModel viewModel);
    }

    @dagger.Module
    public static final class KeyModule {

        private KeyModule() {}

        @Provides
        @IntoMap
        @LazyClassKey(ThisMonthSavingDetailViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is always true; the entry's key names the class, and the value never
            // varies.
            return true;
        }
    }
}
