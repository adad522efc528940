/*
 * Declares the single call that fills a PurchaseHistoryActivity's injected fields.
 */
package com.telvolin.obnotra2.feature.common.purchase;

public interface PurchaseHistoryActivity_GeneratedInjector {
  void injectPurchaseHistoryActivity(PurchaseHistoryActivity purchaseHistoryActivity);
}
