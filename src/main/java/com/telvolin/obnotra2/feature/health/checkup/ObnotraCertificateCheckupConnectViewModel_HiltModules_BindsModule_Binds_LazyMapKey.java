/*
 * Stores ObnotraCertificateCheckupConnectViewModel's fully qualified name as a string;
 * keepFieldType is never assigned and only names that type, so a class rename must update the
 * string by hand.
 */
package com.telvolin.obnotra2.feature.health.checkup;

/**
 * Holds the lazy class key name for
 * {@link com.telvolin.obnotra2.feature.health.checkup.ObnotraCertificateCheckupConnectViewModel}.
 */
public final class ObnotraCertificateCheckupConnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.health.checkup.ObnotraCertificateCheckupConnectViewModel";

  public static ObnotraCertificateCheckupConnectViewModel keepFieldType;
}
