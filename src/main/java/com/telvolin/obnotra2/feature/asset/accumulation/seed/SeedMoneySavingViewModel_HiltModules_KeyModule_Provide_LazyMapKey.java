/*
 * Holds the class-name key string for the key-set module, together with an unassigned field typed
 * to that ViewModel.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed;

public final class SeedMoneySavingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingViewModel";

  public static SeedMoneySavingViewModel keepFieldType;
}
