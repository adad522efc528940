package com.telvolin.obnotra2.feature.investment.manual.input;

/**
 * A utility class to provide the key for this ViewModel.
 */
public final class ManualInputCoinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string as the binds-module key; both must name the same class for the two map entries to
   * line up.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.investment.manual.input.ManualInputCoinViewModel";

  public static com.telvolin.obnotra2.feature.investment.manual.input.ManualInputCoinViewModel keepFieldType;
}
