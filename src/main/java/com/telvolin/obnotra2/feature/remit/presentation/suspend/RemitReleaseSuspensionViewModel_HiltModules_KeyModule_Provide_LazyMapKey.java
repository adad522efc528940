/*
 * Carries the same key string and type field as the BindsModule key class, here for the KeyModule
 * set entry; the string must equal the view model's fully qualified name.
 */
package com.telvolin.obnotra2.feature.remit.presentation.suspend;

public final class RemitReleaseSuspensionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName =
            "com.telvolin.obnotra2.feature.remit.presentation.suspend.RemitReleaseSuspensionViewModel";

    public static RemitReleaseSuspensionViewModel keepFieldType;
}
