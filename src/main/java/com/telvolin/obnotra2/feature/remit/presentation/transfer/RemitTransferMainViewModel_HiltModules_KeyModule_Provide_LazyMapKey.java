/*
 * Holds the view model's class name as the lazy key for the key-set entry, and a field typed to
 * that class.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer;

public final class RemitTransferMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.transfer.RemitTransferMainViewModel";

  public static RemitTransferMainViewModel keepFieldType;
}
