/*
 * Holds the detail view model's qualified class name for the binds-module lazy key, plus a typed
 * static field not assigned here.
 */
package com.telvolin.obnotra2.feature.common.voucher;

public final class VoucherHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static VoucherHistoryDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.voucher.VoucherHistoryDetailViewModel";
}
