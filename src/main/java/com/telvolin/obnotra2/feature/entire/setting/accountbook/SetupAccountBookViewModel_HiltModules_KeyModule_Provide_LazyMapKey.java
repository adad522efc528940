/*
 * Holds the same class-name key as the BindsModule entry, used here for KeyModule.provide, so both
 * map entries name one view model.
 */
package com.telvolin.obnotra2.feature.entire.setting.accountbook;

public final class SetupAccountBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static SetupAccountBookViewModel keepFieldType;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.entire.setting.accountbook.SetupAccountBookViewModel";
}
