/*
 * Hilt's component implements this to inject dependencies into the fixed-cost detail activity.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.detail;

public interface AccountBookFixedCostDetailActivity_GeneratedInjector {
  void injectAccountBookFixedCostDetailActivity(AccountBookFixedCostDetailActivity accountBookFixedCostDetailActivity);
}
