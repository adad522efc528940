/*
 * Holds the class-name string used as the lazy key for the key-set entry, plus a field typed with
 * the view model class.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income;

public final class ThisMonthIncomeDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static ThisMonthIncomeDetailViewModel keepFieldType;

    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.income.ThisMonthIncomeDetailViewModel";
}
