/*
 * Factory that returns KeyModule's marker value boxed as a Boolean. create returns one shared
 * instance held by InstanceHolder, and provide delegates straight to the module method.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.common;

import dagger.internal.Factory;

public final class RemitAccountSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static RemitAccountSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RemitAccountSelectViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * The class loader builds this instance the first time create touches InstanceHolder.
         */
        public static final RemitAccountSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitAccountSelectViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
