package com.telvolin.obnotra2.feature.entire.setting.drop.detail;

/**
 * Holds the lazy class key name for
 * {@link com.telvolin.obnotra2.feature.entire.setting.drop.detail.DropServiceDetailViewModel}.
 */
public final class DropServiceDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string form of the map key. It must stay equal to the view model's fully qualified name,
   * so moving or renaming the class means changing it too.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.entire.setting.drop.detail.DropServiceDetailViewModel";

  /**
   * This field is never assigned here. Only its declared type matters, because it ties this holder
   * to the view model class.
   */
  public static DropServiceDetailViewModel keepFieldType;
}
