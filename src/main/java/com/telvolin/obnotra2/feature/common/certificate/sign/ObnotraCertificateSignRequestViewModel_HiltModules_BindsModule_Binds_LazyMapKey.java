/*
 * Holds the fully qualified class name used as BindsModule's lazy class key, with a field of the
 * view model type.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign;

public final class ObnotraCertificateSignRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static ObnotraCertificateSignRequestViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.certificate.sign.ObnotraCertificateSignRequestViewModel";
}
