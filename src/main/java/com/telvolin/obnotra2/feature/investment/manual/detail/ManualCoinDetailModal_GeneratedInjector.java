/*
 * Declares the one method the generated component uses to inject a ManualCoinDetailModal.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail;

public interface ManualCoinDetailModal_GeneratedInjector {
  void injectManualCoinDetailModal(ManualCoinDetailModal manualCoinDetailModal);
}
