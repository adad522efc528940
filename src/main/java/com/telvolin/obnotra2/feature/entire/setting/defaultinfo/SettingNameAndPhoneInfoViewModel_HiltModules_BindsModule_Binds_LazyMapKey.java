/*
 * Holds the view model's fully qualified class name as the lazy class key string, and a field
 * typed as the view model class.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo;

public final class SettingNameAndPhoneInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.entire.setting.defaultinfo.SettingNameAndPhoneInfoViewModel";

  public static SettingNameAndPhoneInfoViewModel keepFieldType;
}
