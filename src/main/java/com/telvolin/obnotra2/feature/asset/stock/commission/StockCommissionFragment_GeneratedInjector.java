/*
 * Declares the component method that fills a commission fragment's fields.
 */
package com.telvolin.obnotra2.feature.asset.stock.commission;

public interface StockCommissionFragment_GeneratedInjector {
  void injectStockCommissionFragment(StockCommissionFragment fragment);
}
