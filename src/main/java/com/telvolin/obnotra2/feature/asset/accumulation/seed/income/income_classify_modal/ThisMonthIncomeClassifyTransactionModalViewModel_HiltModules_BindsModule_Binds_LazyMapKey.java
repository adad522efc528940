/*
 * Holds the class key for the binds-module map entry as a string, along with a field whose type
 * keeps the view model class referenced.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal;

public final class ThisMonthIncomeClassifyTransactionModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static ThisMonthIncomeClassifyTransactionModalViewModel keepFieldType;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal.ThisMonthIncomeClassifyTransactionModalViewModel";
}
