package com.telvolin.obnotra2.feature.asset.section.account;

/**
 * Holds the class name used as the lazy map key for {@link AccountSectionViewModel}.
 */
public final class AccountSectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to AccountSectionViewModel's fully qualified name, the map's lookup key.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.section.account.AccountSectionViewModel";

  public static AccountSectionViewModel keepFieldType;
}
