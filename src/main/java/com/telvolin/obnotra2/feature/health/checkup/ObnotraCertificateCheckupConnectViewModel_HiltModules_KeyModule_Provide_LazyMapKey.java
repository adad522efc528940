/*
 * Same key string as the Binds variant, but for the KeyModule provide entry; keep both strings
 * identical to the view model's fully qualified name.
 */
package com.telvolin.obnotra2.feature.health.checkup;

/**
 * Holds the lazy class key name for
 * {@link com.telvolin.obnotra2.feature.health.checkup.ObnotraCertificateCheckupConnectViewModel}.
 */
public final class ObnotraCertificateCheckupConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.health.checkup.ObnotraCertificateCheckupConnectViewModel";

  public static ObnotraCertificateCheckupConnectViewModel keepFieldType;
}
