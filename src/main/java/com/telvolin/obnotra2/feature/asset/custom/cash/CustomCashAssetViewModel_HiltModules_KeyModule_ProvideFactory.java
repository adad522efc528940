/*
 * Exposes the KeyModule marker as a Dagger factory. create returns one shared instance kept in
 * InstanceHolder. get and the static provide both delegate to KeyModule.provide, so every call
 * yields true.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash;

import dagger.internal.Factory;

public final class CustomCashAssetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static CustomCashAssetViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return CustomCashAssetViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CustomCashAssetViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The holder delays building the single instance until create first touches it.
     */
    public static final class InstanceHolder {
        public static final CustomCashAssetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomCashAssetViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
