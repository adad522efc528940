/*
 * Contract the generated component implements to inject a StockTransactionsActivity's members.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions;

public interface StockTransactionsActivity_GeneratedInjector {
    void injectStockTransactionsActivity(StockTransactionsActivity stockTransactionsActivity);
}
