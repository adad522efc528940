/*
 * Holds the view model's full class name as text, for use as the lazy map key of KeyModule's
 * binding.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.setup;

public final class SecurityPinSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static SecurityPinSetupViewModel keepFieldType;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.security.pin.setting.setup.SecurityPinSetupViewModel";
}
