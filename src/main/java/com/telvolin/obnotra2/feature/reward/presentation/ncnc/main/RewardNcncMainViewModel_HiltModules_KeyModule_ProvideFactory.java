/*
 * Supplies the boolean true for KeyModule's key-set entry. get and provide both defer to
 * KeyModule.provide, and create returns one shared instance held in InstanceHolder.
 */
package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main;

import dagger.internal.Factory;

public final class RewardNcncMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static RewardNcncMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RewardNcncMainViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Class initialization creates INSTANCE once, the first time InstanceHolder is used, which
         * in this class happens on the first call to create.
         */
        public static final RewardNcncMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RewardNcncMainViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
