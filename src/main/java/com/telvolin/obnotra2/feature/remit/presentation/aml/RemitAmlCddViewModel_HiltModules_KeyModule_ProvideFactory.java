/*
 * Singleton factory for the CDD key-set entry. get boxes the result of KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml;

import dagger.internal.Factory;

public final class RemitAmlCddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static RemitAmlCddViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RemitAmlCddViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialized.
         */
        public static final RemitAmlCddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitAmlCddViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
