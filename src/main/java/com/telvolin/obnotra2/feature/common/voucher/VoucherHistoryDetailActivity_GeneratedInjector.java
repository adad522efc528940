/*
 * Declares the single call that injects a voucher history detail activity's dependencies.
 */
package com.telvolin.obnotra2.feature.common.voucher;

public interface VoucherHistoryDetailActivity_GeneratedInjector {
  void injectVoucherHistoryDetailActivity(VoucherHistoryDetailActivity voucherHistoryDetailActivity);
}
