/*
 * Factory for KeyModule's key-set entry. get boxes the constant from provide. create returns one
 * shared instance, since the factory holds no state at all.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.detail;

import dagger.internal.Factory;

public final class RemitTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    /**
     * The holder defers creating INSTANCE until create first touches it. Class initialization runs
     * only once.
     */
    public static final class InstanceHolder {
        public static final RemitTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static RemitTransactionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Delegates to the module method so the value has a single source.
     */
    public static boolean provide() {
        return RemitTransactionDetailViewModel_HiltModules.KeyModule.provide();
    }
}
