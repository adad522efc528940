/*
 * Holds the fully qualified class name used as the lazy map key for the KeyModule key-set entry.
 */
package com.telvolin.obnotra2.feature.accountbook.main.modal;

public final class TransactionListSettingMenuModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.main.modal.TransactionListSettingMenuModalViewModel";

  public static TransactionListSettingMenuModalViewModel keepFieldType;
}
