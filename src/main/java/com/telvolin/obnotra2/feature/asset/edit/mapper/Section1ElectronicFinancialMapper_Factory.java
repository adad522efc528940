/*
 * Creates Section1ElectronicFinancialMapper objects without dependencies. The factory itself is a
 * single shared instance returned by create, but its get builds a fresh mapper each time.
 */
package com.telvolin.obnotra2.feature.asset.edit.mapper;

import dagger.internal.Factory;

public final class Section1ElectronicFinancialMapper_Factory implements Factory<Section1ElectronicFinancialMapper> {
  @Override
  public Section1ElectronicFinancialMapper get() {
    return newInstance();
  }

  public static Section1ElectronicFinancialMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Section1ElectronicFinancialMapper newInstance() {
    return new Section1ElectronicFinancialMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder, because the JVM initialises a class only
     * once.
     */
    public static final Section1ElectronicFinancialMapper_Factory INSTANCE = new Section1ElectronicFinancialMapper_Factory();

    private InstanceHolder() {}
  }
}
