/*
 * Factory for the key-set boolean. get boxes the result of provide, which defers to
 * KeyModule.provide. create hands out one shared instance held in InstanceHolder.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister;

import dagger.internal.Factory;

public final class RemitWithdrawalDeregisterModalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static RemitWithdrawalDeregisterModalViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RemitWithdrawalDeregisterModalViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, which the JVM does once.
         */
        public static final RemitWithdrawalDeregisterModalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitWithdrawalDeregisterModalViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
