/*
 * Lets Dagger create Section1ElectronicFinancialAssetViewHolderModels objects, which take no
 * constructor arguments. get and newInstance both call that constructor, so no object is reused
 * between calls.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section1ElectronicFinancialAssetViewHolderModels_Factory implements Factory<Section1ElectronicFinancialAssetViewHolderModels> {
  @Override
  public Section1ElectronicFinancialAssetViewHolderModels get() {
    return newInstance();
  }

  public static Section1ElectronicFinancialAssetViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section1ElectronicFinancialAssetViewHolderModels newInstance() {
    return new Section1ElectronicFinancialAssetViewHolderModels();
  }

  /**
   * The factory has no state, so one instance serves every binding. This holder creates it when
   * create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final Section1ElectronicFinancialAssetViewHolderModels_Factory INSTANCE = new Section1ElectronicFinancialAssetViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
