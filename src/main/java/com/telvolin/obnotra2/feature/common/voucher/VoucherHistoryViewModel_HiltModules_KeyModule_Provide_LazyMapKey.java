/*
 * Holds the view model's qualified class name for the key-module lazy key, plus a typed static
 * field not assigned here.
 */
package com.telvolin.obnotra2.feature.common.voucher;

public final class VoucherHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static VoucherHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.voucher.VoucherHistoryViewModel";
}
