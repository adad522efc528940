/*
 * Exposes KeyModule's constant as a Dagger factory. create() returns the one shared instance from
 * InstanceHolder, which the JVM builds on first access. get() boxes the result of provide(), which
 * forwards to KeyModule.provide().
 */
package com.telvolin.obnotra2.feature.security.pin.setting.setup;

import dagger.internal.Factory;

public final class SecurityPinSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static SecurityPinSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return SecurityPinSetupViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        public static final SecurityPinSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecurityPinSetupViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
