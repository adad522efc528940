/*
 * Interface through which a component injects a CustomStockTransactionsActivity instance's
 * dependencies.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.stock.transactions;

public interface CustomStockTransactionsActivity_GeneratedInjector {
  void injectCustomStockTransactionsActivity(
      CustomStockTransactionsActivity customStockTransactionsActivity);
}
