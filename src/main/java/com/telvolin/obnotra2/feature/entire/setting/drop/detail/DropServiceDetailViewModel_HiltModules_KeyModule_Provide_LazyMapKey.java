package com.telvolin.obnotra2.feature.entire.setting.drop.detail;

/**
 * Holds the lazy class key name for
 * {@link com.telvolin.obnotra2.feature.entire.setting.drop.detail.DropServiceDetailViewModel}.
 */
public final class DropServiceDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must hold the same string as the binds-module key holder. Both name the single view model
   * class that the two map entries share.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.entire.setting.drop.detail.DropServiceDetailViewModel";

  /**
   * This field is never assigned. Only its type links the holder to the view model.
   */
  public static DropServiceDetailViewModel keepFieldType;
}
