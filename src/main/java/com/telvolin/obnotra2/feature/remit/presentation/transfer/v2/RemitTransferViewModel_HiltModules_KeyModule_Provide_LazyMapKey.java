/*
 * Holds the class-name string that serves as RemitTransferViewModel's lazy class key for the
 * KeyModule entry.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2;

public final class RemitTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static RemitTransferViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.RemitTransferViewModel";
}
