/*
 * Holds the class key name for KeyModule's key set entry, plus a field typed as the view model
 * class.
 */
package com.telvolin.obnotra2.feature.common.certificate.management;

public final class ObnotraCertificateManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static ObnotraCertificateManagementViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.certificate.management.ObnotraCertificateManagementViewModel";
}
