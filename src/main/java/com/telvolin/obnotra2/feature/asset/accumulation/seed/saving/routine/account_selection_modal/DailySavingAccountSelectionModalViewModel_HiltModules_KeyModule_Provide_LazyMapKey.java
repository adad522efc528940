package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal;

public final class DailySavingAccountSelectionModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static DailySavingAccountSelectionModalViewModel keepFieldType;

  /**
   * A string constant for the map key in the multibinder to represent this {@link ViewModel}.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal.DailySavingAccountSelectionModalViewModel";
}
