/*
 * Factory for KeyModule's key-set entry. get boxes the constant returned by provide. create hands
 * out one shared instance because the factory has no state.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction;

import dagger.internal.Factory;

public final class RemitTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * The holder defers creating INSTANCE until create first touches it. Class initialization runs
     * only once.
     */
    public static final class InstanceHolder {
        public static final RemitTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static RemitTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Delegates to the module method so the value has a single source.
     */
    public static boolean provide() {
        return RemitTransactionsViewModel_HiltModules.KeyModule.provide();
    }
}
