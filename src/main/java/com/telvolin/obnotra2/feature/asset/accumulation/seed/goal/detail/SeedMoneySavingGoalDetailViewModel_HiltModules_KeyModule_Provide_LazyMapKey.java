/*
 * Stores the class-name key string for the goal-detail key-set module, with an unassigned field
 * typed to that ViewModel.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail;

public final class SeedMoneySavingGoalDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.SeedMoneySavingGoalDetailViewModel";

  public static SeedMoneySavingGoalDetailViewModel keepFieldType;
}
