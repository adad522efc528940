/*
 * Hilt's component implements this to inject dependencies into the fixed-cost guide modal.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost;

public interface FixedCostGuideModal_GeneratedInjector {
  void injectFixedCostGuideModal(FixedCostGuideModal fixedCostGuideModal);
}
