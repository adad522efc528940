/*
 * Supplies Section1RealEstateViewHolderModels objects to Dagger. Nothing is injected, so get
 * delegates to newInstance and a fresh object comes back each time.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section1RealEstateViewHolderModels_Factory implements Factory<Section1RealEstateViewHolderModels> {
  @Override
  public Section1RealEstateViewHolderModels get() {
    return newInstance();
  }

  public static Section1RealEstateViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section1RealEstateViewHolderModels newInstance() {
    return new Section1RealEstateViewHolderModels();
  }

  /**
   * create always returns this stateless instance, which is built once when the holder class is
   * first initialized.
   */
  public static final class InstanceHolder {
    public static final Section1RealEstateViewHolderModels_Factory INSTANCE = new Section1RealEstateViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
