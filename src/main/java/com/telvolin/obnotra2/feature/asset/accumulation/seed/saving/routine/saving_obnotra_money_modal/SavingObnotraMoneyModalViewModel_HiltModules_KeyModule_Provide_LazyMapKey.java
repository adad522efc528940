/*
 * Supplies the string key, the view model's fully qualified class name, for the KeyModule key-set
 * entry, plus a static field typed as the view model.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.saving_obnotra_money_modal;

public final class SavingObnotraMoneyModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static SavingObnotraMoneyModalViewModel keepFieldType;

  /**
   * The string key associated with the {@link SavingObnotraMoneyModalViewModel} class.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.saving_obnotra_money_modal.SavingObnotraMoneyModalViewModel";
}
