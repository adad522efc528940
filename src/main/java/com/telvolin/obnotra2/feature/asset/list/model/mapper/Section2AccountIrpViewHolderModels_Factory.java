/*
 * Supplies Section2AccountIrpViewHolderModels objects, which
 * Section1AnnuityViewHolderModels_Factory receives through a provider. On every call, get reaches
 * the no-argument constructor through newInstance.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section2AccountIrpViewHolderModels_Factory implements Factory<Section2AccountIrpViewHolderModels> {
  @Override
  public Section2AccountIrpViewHolderModels get() {
    return newInstance();
  }

  public static Section2AccountIrpViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section2AccountIrpViewHolderModels newInstance() {
    return new Section2AccountIrpViewHolderModels();
  }

  /**
   * INSTANCE is created when create first reads it, and every later call returns the same factory.
   */
  public static final class InstanceHolder {
    public static final Section2AccountIrpViewHolderModels_Factory INSTANCE = new Section2AccountIrpViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
