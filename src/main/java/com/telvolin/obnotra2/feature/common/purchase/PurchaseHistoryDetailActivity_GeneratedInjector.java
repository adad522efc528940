/*
 * Declares the single call that fills a PurchaseHistoryDetailActivity's injected fields.
 */
package com.telvolin.obnotra2.feature.common.purchase;

public interface PurchaseHistoryDetailActivity_GeneratedInjector {
  void injectPurchaseHistoryDetailActivity(PurchaseHistoryDetailActivity purchaseHistoryDetailActivity);
}
