/*
 * Supplies Section1CarViewHolderModels objects to Dagger. There are no dependencies, so get simply
 * calls newInstance, which builds a new object on every call.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section1CarViewHolderModels_Factory implements Factory<Section1CarViewHolderModels> {
  @Override
  public Section1CarViewHolderModels get() {
    return newInstance();
  }

  public static Section1CarViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section1CarViewHolderModels newInstance() {
    return new Section1CarViewHolderModels();
  }

  /**
   * Created on the first use of create, this holder keeps the one shared factory.
   */
  public static final class InstanceHolder {
    public static final Section1CarViewHolderModels_Factory INSTANCE = new Section1CarViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
