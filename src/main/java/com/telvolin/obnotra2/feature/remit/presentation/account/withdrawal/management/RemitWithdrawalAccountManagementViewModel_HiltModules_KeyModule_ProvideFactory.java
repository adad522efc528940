/*
 * Factory for the KeyModule boolean entry. It is stateless, so create returns one shared instance,
 * and get calls KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management;

import dagger.internal.Factory;

public final class RemitWithdrawalAccountManagementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
        /**
         * Holder idiom: the shared instance is built when create first reads this field.
         */
        public static final RemitWithdrawalAccountManagementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitWithdrawalAccountManagementViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static RemitWithdrawalAccountManagementViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RemitWithdrawalAccountManagementViewModel_HiltModules.KeyModule.provide();
    }
}
