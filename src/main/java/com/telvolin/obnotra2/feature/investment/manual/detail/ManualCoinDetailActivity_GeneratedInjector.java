/*
 * Declares the one method the generated component uses to inject a ManualCoinDetailActivity.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail;

public interface ManualCoinDetailActivity_GeneratedInjector {
  void injectManualCoinDetailActivity(ManualCoinDetailActivity manualCoinDetailActivity);
}
