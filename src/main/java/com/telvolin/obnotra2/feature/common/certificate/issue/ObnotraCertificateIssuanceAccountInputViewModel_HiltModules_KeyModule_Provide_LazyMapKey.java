/*
 * Holds the fully qualified class name matching the lazy class key of the key-set entry; the typed
 * field keeps a reference to the ViewModel class.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

@SuppressWarnings("ALL")
public final class ObnotraCertificateIssuanceAccountInputViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  public static ObnotraCertificateIssuanceAccountInputViewModel keepFieldType;

  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.certificate.issue.ObnotraCertificateIssuanceAccountInputViewModel";
}
