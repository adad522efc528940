/*
 * Declares the single method through which the generated component injects a CustomStockFragment.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.stock.detail;

public interface CustomStockFragment_GeneratedInjector {
   void injectCustomStockFragment(CustomStockFragment customStockFragment);
}
