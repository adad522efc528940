/*
 * Holds the view model's fully qualified name as the lazy class key for BindsModule's binding, and
 * keepFieldType keeps that view model type referenced alongside it.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure;

public final class AccountbookBudgetCategoryConfigureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.appwidget.configure.AccountbookBudgetCategoryConfigureViewModel";

  public static AccountbookBudgetCategoryConfigureViewModel keepFieldType;
}
