/*
 * Holds the fully qualified class name that serves as the lazy map key for the binds module,
 * together with an unassigned field typed to that ViewModel.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed;

public final class SeedMoneySavingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.SeedMoneySavingViewModel";

  public static SeedMoneySavingViewModel keepFieldType;
}
