/*
 * Registers RewardNcncMainViewModel with Hilt's view-model lookup through two modules keyed by the
 * same class. BindsModule puts the view model into the map of ViewModel bindings. KeyModule puts
 * true into a boolean key set under that same key. The outer class has only a private constructor
 * and serves purely as a holder.
 */
package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RewardNcncMainViewModel_HiltModules {
    private RewardNcncMainViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(RewardNcncMainViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(RewardNcncMainViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Adds an entry under the same key to a boolean map. This always returns true.
         */
        @Provides
        @IntoMap
        @LazyClassKey(RewardNcncMainViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
