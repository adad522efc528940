package com.telvolin.obnotra2.feature.remit.presentation.account.connect;

// Holds the class name used as the lazy map key.
public final class RemitAccountConnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must stay equal to RemitAccountConnectViewModel's fully qualified name, including the package,
   * if that class is renamed or moved.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.account.connect.RemitAccountConnectViewModel";

  /**
   * Never assigned here. Its declared type names the view model class.
   */
  public static RemitAccountConnectViewModel keepFieldType;
}
