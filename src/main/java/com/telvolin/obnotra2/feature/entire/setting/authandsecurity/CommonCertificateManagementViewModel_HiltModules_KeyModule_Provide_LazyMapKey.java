/*
 * Holds the view model's fully qualified class name as the lazy class key string, and a field
 * typed as the view model class.
 */
package com.telvolin.obnotra2.feature.entire.setting.authandsecurity;

public final class CommonCertificateManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.entire.setting.authandsecurity.CommonCertificateManagementViewModel";

  public static CommonCertificateManagementViewModel keepFieldType;
}
