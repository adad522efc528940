/*
 * Supplies the KeyModule key-set entry. Its value is always true, and callers share one instance.
 */
package com.telvolin.obnotra2.feature.housing.add.state;

import dagger.internal.Factory;

public final class RealEstateAddStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static RealEstateAddStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Returns the same instance on every call; it is created when InstanceHolder first loads.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        // Delegates to KeyModule so the value is defined in one place.
        return RealEstateAddStateViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        public static final RealEstateAddStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealEstateAddStateViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
