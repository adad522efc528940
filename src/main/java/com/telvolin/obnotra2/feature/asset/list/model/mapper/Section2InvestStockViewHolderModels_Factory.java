/*
 * Supplies Section2InvestStockViewHolderModels objects, the stock builder that
 * Section1InvestViewHolderModels_Factory receives through a provider. get delegates to
 * newInstance, which constructs a new object per call.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section2InvestStockViewHolderModels_Factory implements Factory<Section2InvestStockViewHolderModels> {
  @Override
  public Section2InvestStockViewHolderModels get() {
    return newInstance();
  }

  public static Section2InvestStockViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section2InvestStockViewHolderModels newInstance() {
    return new Section2InvestStockViewHolderModels();
  }

  /**
   * Lazy holder for the single factory instance: the JVM initializes it on the first create call,
   * and all callers then share it.
   */
  public static final class InstanceHolder {
    public static final Section2InvestStockViewHolderModels_Factory INSTANCE = new Section2InvestStockViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
