/*
 * Supplies Section1OtherRealAssetViewHolderModels objects to Dagger. With no dependencies to
 * resolve, get calls newInstance and each call produces a new object.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section1OtherRealAssetViewHolderModels_Factory implements Factory<Section1OtherRealAssetViewHolderModels> {
  @Override
  public Section1OtherRealAssetViewHolderModels get() {
    return newInstance();
  }

  public static Section1OtherRealAssetViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section1OtherRealAssetViewHolderModels newInstance() {
    return new Section1OtherRealAssetViewHolderModels();
  }

  /**
   * Holds the one factory instance that create returns. Loading the holder class on first use
   * creates it exactly once.
   */
  public static final class InstanceHolder {
    public static final Section1OtherRealAssetViewHolderModels_Factory INSTANCE = new Section1OtherRealAssetViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
