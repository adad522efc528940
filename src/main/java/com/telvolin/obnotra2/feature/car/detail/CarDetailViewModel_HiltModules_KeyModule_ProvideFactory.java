/*
 * Dagger factory for the marker value of KeyModule. It has no dependencies, so create always
 * returns the one shared instance held in InstanceHolder, and get boxes the boolean that provide
 * forwards from KeyModule.
 */
package com.telvolin.obnotra2.feature.car.detail;

import dagger.internal.Factory;

public final class CarDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Under Java's class initialization rules, INSTANCE is not created until create first touches
     * this holder.
     */
    public static final class InstanceHolder {
        public static final CarDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static CarDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CarDetailViewModel_HiltModules.KeyModule.provide();
    }
}
