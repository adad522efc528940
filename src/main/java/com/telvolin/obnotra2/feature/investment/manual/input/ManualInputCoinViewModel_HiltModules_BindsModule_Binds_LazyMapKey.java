package com.telvolin.obnotra2.feature.investment.manual.input;

/**
 * A utility class to provide the key for this ViewModel.
 */
public final class ManualInputCoinViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal ManualInputCoinViewModel's fully qualified name, because the lazy map key is
   * matched by this string.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.investment.manual.input.ManualInputCoinViewModel";

  /**
   * Never assigned here; its declared type ties the key string to a real class reference.
   */
  public static com.telvolin.obnotra2.feature.investment.manual.input.ManualInputCoinViewModel keepFieldType;
}
