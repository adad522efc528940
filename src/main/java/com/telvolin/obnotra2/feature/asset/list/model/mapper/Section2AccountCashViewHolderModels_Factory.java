/*
 * Supplies Section2AccountCashViewHolderModels objects, the cash builder that
 * Section1AccountViewHolderModels_Factory receives through a provider. get delegates to
 * newInstance, and each call makes a new object.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section2AccountCashViewHolderModels_Factory implements Factory<Section2AccountCashViewHolderModels> {
  @Override
  public Section2AccountCashViewHolderModels get() {
    return newInstance();
  }

  public static Section2AccountCashViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section2AccountCashViewHolderModels newInstance() {
    return new Section2AccountCashViewHolderModels();
  }

  /**
   * One instance is enough because the factory holds no state. This holder creates it lazily.
   */
  public static final class InstanceHolder {
    public static final Section2AccountCashViewHolderModels_Factory INSTANCE = new Section2AccountCashViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
