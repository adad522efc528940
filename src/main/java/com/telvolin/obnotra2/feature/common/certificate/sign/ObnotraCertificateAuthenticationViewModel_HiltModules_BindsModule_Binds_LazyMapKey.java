/*
 * Holds the fully qualified class name used as BindsModule's lazy class key, plus a field of the
 * view model type.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign;

public final class ObnotraCertificateAuthenticationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static ObnotraCertificateAuthenticationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.certificate.sign.ObnotraCertificateAuthenticationViewModel";
}
