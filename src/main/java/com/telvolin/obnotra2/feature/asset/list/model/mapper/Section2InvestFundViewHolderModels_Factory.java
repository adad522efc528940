/*
 * Supplies Section2InvestFundViewHolderModels objects, the fund builder given by provider to
 * Section1InvestViewHolderModels_Factory. get forwards to newInstance, so every call constructs a
 * separate object.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section2InvestFundViewHolderModels_Factory implements Factory<Section2InvestFundViewHolderModels> {
  @Override
  public Section2InvestFundViewHolderModels get() {
    return newInstance();
  }

  public static Section2InvestFundViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section2InvestFundViewHolderModels newInstance() {
    return new Section2InvestFundViewHolderModels();
  }

  /**
   * The holder class creates INSTANCE once, on first use, and create returns it every time.
   */
  public static final class InstanceHolder {
    public static final Section2InvestFundViewHolderModels_Factory INSTANCE = new Section2InvestFundViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
