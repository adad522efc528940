/*
 * Holds the string form of the class key used by BindsModule.binds. keepFieldType keeps the view
 * model type referenced.
 */
package com.telvolin.obnotra2.feature.entire.setting.accountbook;

public final class SetupAccountBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static SetupAccountBookViewModel keepFieldType;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.entire.setting.accountbook.SetupAccountBookViewModel";
}
