/*
 * Holds the BindsModule entry's class-key name as a plain string, beside a static field typed as
 * CertificateCommonSignViewModel that keeps that type referenced here.
 */
package com.telvolin.obnotra2.feature.certificate.presentation.common.sign;

public final class CertificateCommonSignViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static CertificateCommonSignViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.certificate.presentation.common.sign.CertificateCommonSignViewModel";
}
