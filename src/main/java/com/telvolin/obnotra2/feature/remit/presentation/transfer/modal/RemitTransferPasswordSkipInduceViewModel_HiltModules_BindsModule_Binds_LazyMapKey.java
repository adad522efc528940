/*
 * Holds the password-skip view model's class name as the lazy key for the binds entry, and a field
 * typed to that class.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.modal;

public final class RemitTransferPasswordSkipInduceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.transfer.modal.RemitTransferPasswordSkipInduceViewModel";

  public static RemitTransferPasswordSkipInduceViewModel keepFieldType;
}
