/*
 * Gives Dagger Section1CardViewHolderModels objects through the no-argument constructor. Both get
 * and newInstance return a fresh object each time.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section1CardViewHolderModels_Factory implements Factory<Section1CardViewHolderModels> {
  @Override
  public Section1CardViewHolderModels get() {
    return newInstance();
  }

  public static Section1CardViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section1CardViewHolderModels newInstance() {
    return new Section1CardViewHolderModels();
  }

  /**
   * Class initialization builds INSTANCE once, on first access from create, so every caller shares
   * one factory.
   */
  public static final class InstanceHolder {
    public static final Section1CardViewHolderModels_Factory INSTANCE = new Section1CardViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
