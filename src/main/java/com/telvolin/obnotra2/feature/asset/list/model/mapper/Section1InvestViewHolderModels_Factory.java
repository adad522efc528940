/*
 * Supplies Section1InvestViewHolderModels objects to Dagger from three section-two builders for
 * coins, funds and stocks. create wraps the three providers in a factory whose constructor is
 * private. get resolves each one and passes the results to newInstance, which invokes the
 * constructor. The coin, fund, stock order is kept in the fields, create, get and newInstance
 * alike.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Section1InvestViewHolderModels_Factory implements Factory<Section1InvestViewHolderModels> {
  public final Provider<Section2InvestCoinViewHolderModels> section2InvestCoinViewHolderModelsProvider;

  public final Provider<Section2InvestFundViewHolderModels> section2InvestFundViewHolderModelsProvider;

  public final Provider<Section2InvestStockViewHolderModels> section2InvestStockViewHolderModelsProvider;

  private Section1InvestViewHolderModels_Factory(
      Provider<Section2InvestCoinViewHolderModels> section2InvestCoinViewHolderModelsProvider,
      Provider<Section2InvestFundViewHolderModels> section2InvestFundViewHolderModelsProvider,
      Provider<Section2InvestStockViewHolderModels> section2InvestStockViewHolderModelsProvider) {
    this.section2InvestCoinViewHolderModelsProvider = section2InvestCoinViewHolderModelsProvider;
    this.section2InvestFundViewHolderModelsProvider = section2InvestFundViewHolderModelsProvider;
    this.section2InvestStockViewHolderModelsProvider = section2InvestStockViewHolderModelsProvider;
  }

  @Override
  public Section1InvestViewHolderModels get() {
    // Asks the coin, fund and stock providers in that order on every call and builds a new
    // Section1InvestViewHolderModels each time. Whether the builders themselves are shared is
    // decided by the provider bindings, not here.
    return newInstance(section2InvestCoinViewHolderModelsProvider.get(), section2InvestFundViewHolderModelsProvider.get(), section2InvestStockViewHolderModelsProvider.get());
  }

  public static Section1InvestViewHolderModels_Factory create(
      Provider<Section2InvestCoinViewHolderModels> section2InvestCoinViewHolderModelsProvider,
      Provider<Section2InvestFundViewHolderModels> section2InvestFundViewHolderModelsProvider,
      Provider<Section2InvestStockViewHolderModels> section2InvestStockViewHolderModelsProvider) {
    return new Section1InvestViewHolderModels_Factory(section2InvestCoinViewHolderModelsProvider, section2InvestFundViewHolderModelsProvider, section2InvestStockViewHolderModelsProvider);
  }

  /**
   * Takes ready builders instead of providers, so the object can be made directly when no provider
   * is involved.
   */
  public static Section1InvestViewHolderModels newInstance(
      Section2InvestCoinViewHolderModels section2InvestCoinViewHolderModels,
      Section2InvestFundViewHolderModels section2InvestFundViewHolderModels,
      Section2InvestStockViewHolderModels section2InvestStockViewHolderModels) {
    return new Section1InvestViewHolderModels(section2InvestCoinViewHolderModels, section2InvestFundViewHolderModels, section2InvestStockViewHolderModels);
  }
}
