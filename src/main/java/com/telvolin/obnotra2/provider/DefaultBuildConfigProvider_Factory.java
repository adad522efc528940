/*
 * Dagger factory with no dependencies that builds a new DefaultBuildConfigProvider on every get().
 * create always returns the single InstanceHolder.INSTANCE, which is created when the holder class
 * is first loaded.
 */
package com.telvolin.obnotra2.provider;

import dagger.internal.Factory;

public final class DefaultBuildConfigProvider_Factory implements Factory<DefaultBuildConfigProvider> {
  @Override
  public DefaultBuildConfigProvider get() {
    return newInstance();
  }

  public static DefaultBuildConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultBuildConfigProvider newInstance() {
    return new DefaultBuildConfigProvider();
  }

  public static final class InstanceHolder {
    public static final DefaultBuildConfigProvider_Factory INSTANCE = new DefaultBuildConfigProvider_Factory();

    private InstanceHolder() {
    }
  }
}
