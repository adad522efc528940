/*
 * Builds Section1CreditViewHolderModels objects for Dagger, with no inputs. get delegates to
 * newInstance, and each call yields a separate object.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section1CreditViewHolderModels_Factory implements Factory<Section1CreditViewHolderModels> {
  @Override
  public Section1CreditViewHolderModels get() {
    return newInstance();
  }

  public static Section1CreditViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section1CreditViewHolderModels newInstance() {
    return new Section1CreditViewHolderModels();
  }

  /**
   * Holds the single factory that create returns. The JVM initializes it lazily and only once.
   */
  public static final class InstanceHolder {
    public static final Section1CreditViewHolderModels_Factory INSTANCE = new Section1CreditViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
