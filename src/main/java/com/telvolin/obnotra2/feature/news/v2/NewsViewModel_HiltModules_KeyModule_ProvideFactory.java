/*
 * Supplies KeyModule's constant true to Dagger through one shared factory. create returns the
 * holder's single instance, and get and provide both forward to KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.news.v2;

import dagger.internal.Factory;

public final class NewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this nested holder, and with it INSTANCE, only when create first reads the
   * field.
   */
  public static final class InstanceHolder {
    public static final NewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
