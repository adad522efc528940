/*
 * Supplies Section1InsuranceViewHolderModels objects to Dagger. Nothing is injected, so get calls
 * newInstance, which returns a new object every time.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section1InsuranceViewHolderModels_Factory implements Factory<Section1InsuranceViewHolderModels> {
  @Override
  public Section1InsuranceViewHolderModels get() {
    return newInstance();
  }

  public static Section1InsuranceViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section1InsuranceViewHolderModels newInstance() {
    return new Section1InsuranceViewHolderModels();
  }

  /**
   * The factory is stateless, so create hands out this one instance, which the holder class
   * initializes lazily.
   */
  public static final class InstanceHolder {
    public static final Section1InsuranceViewHolderModels_Factory INSTANCE = new Section1InsuranceViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
