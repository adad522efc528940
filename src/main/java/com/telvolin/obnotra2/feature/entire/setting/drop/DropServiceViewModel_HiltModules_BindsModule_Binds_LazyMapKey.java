/*
 * Class-name string used as the lazy map key for BindsModule's binding, plus a static field typed
 * as the view model so that type stays referenced.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop;

public final class DropServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.entire.setting.drop.DropServiceViewModel";
    public static DropServiceViewModel keepFieldType;
}
