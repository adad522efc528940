/*
 * Factory<Boolean> for KeyModule.provide(). get() and the static provide() both delegate to it, so
 * every call returns true. create() takes no arguments and returns one shared instance held by
 * InstanceHolder. The JVM initializes that holder class on first access.
 */
package com.telvolin.obnotra2.feature.housing.appwidget.configure;

import dagger.internal.Factory;

public final class HousingSubscriptionConfigureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static HousingSubscriptionConfigureViewModel_HiltModules_KeyModule_ProvideFactory create(
            ) {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return HousingSubscriptionConfigureViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        public static final HousingSubscriptionConfigureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HousingSubscriptionConfigureViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
