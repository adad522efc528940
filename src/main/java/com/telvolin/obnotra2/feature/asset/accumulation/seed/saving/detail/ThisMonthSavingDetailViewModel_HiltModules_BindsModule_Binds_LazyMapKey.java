/*
 * Holds the view model's fully qualified class name as a string, the form the lazy class key uses
 * for the map entry.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail;

public final class ThisMonthSavingDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.ThisMonthSavingDetailViewModel";
    public static ThisMonthSavingDetailViewModel keepFieldType;
}
