/*
 * Exposes the key module's provide method as a Factory of Boolean, shared through one lazily
 * created instance.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal;

import dagger.internal.Factory;

public final class ThisMonthIncomeClassifyTransactionModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The holder class delays creating the instance until create first touches it.
     */
    public static final class InstanceHolder {
        public static final ThisMonthIncomeClassifyTransactionModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThisMonthIncomeClassifyTransactionModalViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        // Delegates to the static provide, which returns true.
        return provide();
    }

    public static ThisMonthIncomeClassifyTransactionModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ThisMonthIncomeClassifyTransactionModalViewModel_HiltModules.KeyModule.provide();
    }
}
