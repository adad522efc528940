/*
 * Supplies Section1CarMapper, which takes no dependencies. get and newInstance build a new mapper
 * on every call, while create always returns the one shared factory kept in InstanceHolder.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper;

import dagger.internal.Factory;

public final class Section1CarMapper_Factory implements Factory<Section1CarMapper> {
  @Override
  public Section1CarMapper get() {
    return newInstance();
  }

  public static Section1CarMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section1CarMapper newInstance() {
    return new Section1CarMapper();
  }

  public static final class InstanceHolder {
    public static final Section1CarMapper_Factory INSTANCE = new Section1CarMapper_Factory();

    private InstanceHolder() {}
  }
}
