/*
 * Holds the class name string used as the lazy key for the binds entry, plus a null field typed as
 * the view model.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.modal;

public final class SelectChildCountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static SelectChildCountViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.housing.subscription.result.modal.SelectChildCountViewModel";
}
