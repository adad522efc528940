/*
 * Holds the class name used as the lazy map key for the binds entry, plus a field of the view
 * model type that keeps that type referenced.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

public final class ObnotraCertificateIssuancePasswordSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.certificate.issue.ObnotraCertificateIssuancePasswordSettingViewModel";

  public static ObnotraCertificateIssuancePasswordSettingViewModel keepFieldType;
}
