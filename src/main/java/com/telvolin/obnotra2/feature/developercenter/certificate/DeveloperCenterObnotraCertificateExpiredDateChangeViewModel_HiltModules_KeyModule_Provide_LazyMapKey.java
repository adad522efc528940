/*
 * String class-name key for the KeyModule lazy map entry, with a typed field that keeps the view
 * model type referenced.
 */
package com.telvolin.obnotra2.feature.developercenter.certificate;

public final class DeveloperCenterObnotraCertificateExpiredDateChangeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.developercenter.certificate.DeveloperCenterObnotraCertificateExpiredDateChangeViewModel";

  public static DeveloperCenterObnotraCertificateExpiredDateChangeViewModel keepFieldType;
}
