/*
 * Holds the view model's class name as the string key for the BindsModule lazy map entry;
 * keepFieldType keeps a typed reference to the class.
 */
package com.telvolin.obnotra2.feature.developercenter.certificate;

public final class DeveloperCenterObnotraCertificateExpiredDateChangeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.developercenter.certificate.DeveloperCenterObnotraCertificateExpiredDateChangeViewModel";

  public static DeveloperCenterObnotraCertificateExpiredDateChangeViewModel keepFieldType;
}
