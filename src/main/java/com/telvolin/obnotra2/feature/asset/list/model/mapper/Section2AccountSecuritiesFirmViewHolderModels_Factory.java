/*
 * Supplies Section2AccountSecuritiesFirmViewHolderModels objects, the securities firm builder
 * passed by provider into Section1AccountViewHolderModels_Factory. get goes through newInstance
 * and never reuses an object.
 */
package com.telvolin.obnotra2.feature.asset.list.model.mapper;

import dagger.internal.Factory;

public final class Section2AccountSecuritiesFirmViewHolderModels_Factory implements Factory<Section2AccountSecuritiesFirmViewHolderModels> {
  @Override
  public Section2AccountSecuritiesFirmViewHolderModels get() {
    return newInstance();
  }

  public static Section2AccountSecuritiesFirmViewHolderModels_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section2AccountSecuritiesFirmViewHolderModels newInstance() {
    return new Section2AccountSecuritiesFirmViewHolderModels();
  }

  /**
   * The factory has no fields, so create can hand out this one instance, which the JVM builds the
   * first time the holder is used.
   */
  public static final class InstanceHolder {
    public static final Section2AccountSecuritiesFirmViewHolderModels_Factory INSTANCE = new Section2AccountSecuritiesFirmViewHolderModels_Factory();

    private InstanceHolder() {}
  }
}
