/*
 * Holds the class name string that keys the binds-module map entry, plus a field whose type keeps
 * the view model class referenced.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit;

public final class AccountBookFixedCostEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static AccountBookFixedCostEditViewModel keepFieldType;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.AccountBookFixedCostEditViewModel";
}
