package com.telvolin.obnotra2.feature.remit.presentation.account.connect;

// Holds the class name used as the lazy map key.
public final class RemitAccountConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the binds module's. Both must name RemitAccountConnectViewModel so the two
   * map entries share one key.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.account.connect.RemitAccountConnectViewModel";

  public static RemitAccountConnectViewModel keepFieldType;
}
