/*
 * Supplies Section2InvestCoinViewHolderModels objects, the coin builder that
 * Section1InvestViewHolderModels_Factory takes by provider. Each get call goes through newInstance
 * and returns a new object.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section2InvestCoinViewHolderModels_Factory implements Factory<Section2InvestCoinViewHolderModels> {
  @Override
  public Section2InvestCoinViewHolderModels get() {
    return newInstance();
  }

  public static Section2InvestCoinViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section2InvestCoinViewHolderModels newInstance() {
    return new Section2InvestCoinViewHolderModels();
  }

  /**
   * create returns this one stateless factory, which is built when the holder is first loaded.
   */
  public static final class InstanceHolder {
    public static final Section2InvestCoinViewHolderModels_Factory INSTANCE = new Section2InvestCoinViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
