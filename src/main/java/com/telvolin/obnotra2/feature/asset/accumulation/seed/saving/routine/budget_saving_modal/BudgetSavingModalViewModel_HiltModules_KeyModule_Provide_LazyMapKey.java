/*
 * Pairs the view model's fully qualified name, used as the key module's lazy class key, with a
 * static field of that view model type.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal;

public final class BudgetSavingModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal.BudgetSavingModalViewModel";

  public static BudgetSavingModalViewModel keepFieldType;
}
