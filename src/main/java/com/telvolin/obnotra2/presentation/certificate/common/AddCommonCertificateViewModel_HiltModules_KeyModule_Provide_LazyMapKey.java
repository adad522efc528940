package com.telvolin.obnotra2.presentation.certificate.common;

/**
 * Holds the class name used as the lazy class key of the view model key binding.
 */
public final class AddCommonCertificateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the fully qualified name of AddCommonCertificateViewModel. Moving or renaming the
   * class requires updating this string.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.presentation.certificate.common.AddCommonCertificateViewModel";

  @SuppressWarnings("unused")
  public static AddCommonCertificateViewModel keepFieldType;
}
