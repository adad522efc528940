/*
 * Declares the single call that injects a voucher history activity's dependencies.
 */
package com.telvolin.obnotra2.feature.common.voucher;

public interface VoucherHistoryActivity_GeneratedInjector {
  void injectVoucherHistoryActivity(VoucherHistoryActivity voucherHistoryActivity);
}
