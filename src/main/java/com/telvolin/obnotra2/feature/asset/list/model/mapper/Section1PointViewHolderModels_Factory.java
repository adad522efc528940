/*
 * Makes Section1PointViewHolderModels objects for Dagger through the no-argument constructor, one
 * new object per get or newInstance call.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section1PointViewHolderModels_Factory implements Factory<Section1PointViewHolderModels> {
  @Override
  public Section1PointViewHolderModels get() {
    return newInstance();
  }

  public static Section1PointViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section1PointViewHolderModels newInstance() {
    return new Section1PointViewHolderModels();
  }

  /**
   * INSTANCE is created lazily on the first create call and is the single factory every caller
   * shares.
   */
  public static final class InstanceHolder {
    public static final Section1PointViewHolderModels_Factory INSTANCE = new Section1PointViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
