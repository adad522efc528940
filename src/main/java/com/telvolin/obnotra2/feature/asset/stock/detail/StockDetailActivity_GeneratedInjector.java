/*
 * Declares the component method that fills a stock detail activity's fields.
 */
package com.telvolin.obnotra2.feature.asset.stock.detail;

public interface StockDetailActivity_GeneratedInjector {
  void injectStockDetailActivity(StockDetailActivity activity);
}
