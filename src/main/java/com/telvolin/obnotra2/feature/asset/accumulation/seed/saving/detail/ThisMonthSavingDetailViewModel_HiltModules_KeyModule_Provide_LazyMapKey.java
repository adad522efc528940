/*
 * Same class-name string as the binds-side holder, used here for the key-set entry of that view
 * model.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail;

public final class ThisMonthSavingDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.ThisMonthSavingDetailViewModel";
    public static ThisMonthSavingDetailViewModel keepFieldType;
}
