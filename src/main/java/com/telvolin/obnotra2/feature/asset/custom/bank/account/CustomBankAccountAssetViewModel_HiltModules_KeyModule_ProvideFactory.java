/*
 * Exposes the KeyModule marker as a Dagger factory. create returns one shared instance held in
 * InstanceHolder. Both get and the static provide delegate to KeyModule.provide, so every call
 * yields true.
 */
package com.telvolin.obnotra2.feature.asset.custom.bank.account;

import dagger.internal.Factory;

public final class CustomBankAccountAssetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static CustomBankAccountAssetViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return CustomBankAccountAssetViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CustomBankAccountAssetViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Under the JVM's class-initialisation rules, the single instance is built on first access
     * through create, not when the outer class loads.
     */
    public static final class InstanceHolder {
        public static final CustomBankAccountAssetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomBankAccountAssetViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
