/*
 * Supplies the key-set marker for the view model. get and provide both forward to
 * KeyModule.provide, and create returns the one shared instance held in InstanceHolder.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit;

import dagger.internal.Factory;

public final class AccountBookFixedCostEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AccountBookFixedCostEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AccountBookFixedCostEditViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * The nested holder means the single instance is created only when create first reads
     * INSTANCE.
     */
    public static final class InstanceHolder {
        public static final AccountBookFixedCostEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBookFixedCostEditViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
