/*
 * Supplies Section1HiddenAccountViewHolderModels for Dagger. The type takes no constructor
 * arguments, so one shared factory serves every request.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper.detail.account;

import dagger.internal.Factory;

public final class Section1HiddenAccountViewHolderModels_Factory implements Factory<Section1HiddenAccountViewHolderModels> {
  @Override
  public Section1HiddenAccountViewHolderModels get() {
    // Builds a new instance on each call; the factory does not cache what it returns.
    return newInstance();
  }

  public static Section1HiddenAccountViewHolderModels_Factory create() {
    // Returns the same holder singleton every time. The JVM creates it when InstanceHolder is
    // first used.
    return InstanceHolder.INSTANCE;
  }

  public static Section1HiddenAccountViewHolderModels newInstance() {
    return new Section1HiddenAccountViewHolderModels();
  }

  public static final class InstanceHolder {
    public static final Section1HiddenAccountViewHolderModels_Factory INSTANCE = new Section1HiddenAccountViewHolderModels_Factory();

    private InstanceHolder() {
    }
  }
}
