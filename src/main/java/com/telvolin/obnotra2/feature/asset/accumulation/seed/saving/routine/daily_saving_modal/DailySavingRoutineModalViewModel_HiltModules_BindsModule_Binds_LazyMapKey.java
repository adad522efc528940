/*
 * Pairs the daily view model's fully qualified name, used as the binds module's lazy class key,
 * with a static field of that view model type.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.daily_saving_modal;

public final class DailySavingRoutineModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.daily_saving_modal.DailySavingRoutineModalViewModel";

  public static DailySavingRoutineModalViewModel keepFieldType;
}
