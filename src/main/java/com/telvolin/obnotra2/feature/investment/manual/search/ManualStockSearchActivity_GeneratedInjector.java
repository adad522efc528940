/*
 * Component-side contract that fills the injected members of a ManualStockSearchActivity.
 */
package com.telvolin.obnotra2.feature.investment.manual.search;

public interface ManualStockSearchActivity_GeneratedInjector {
  void injectManualStockSearchActivity(
      ManualStockSearchActivity manualStockSearchActivity);
}
