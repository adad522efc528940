/*
 * Supplies Section1RealEstateMapper, which needs no dependencies. create returns the single
 * factory held in InstanceHolder, while get and newInstance construct a new mapper each time.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper;

import dagger.internal.Factory;

public final class Section1RealEstateMapper_Factory implements Factory<Section1RealEstateMapper> {
  @Override
  public Section1RealEstateMapper get() {
    return newInstance();
  }

  public static Section1RealEstateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section1RealEstateMapper newInstance() {
    return new Section1RealEstateMapper();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, made on first access to the holder class, since the JVM runs class
     * initialisation only once.
     */
    public static final Section1RealEstateMapper_Factory INSTANCE = new Section1RealEstateMapper_Factory();

    private InstanceHolder() {}
  }
}
