/*
 * Supplies the KeyModule key-set value for WNIWebViewActivityViewModel to the graph; get and
 * provide both forward to KeyModule.provide, which always returns true.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview;

import dagger.internal.Factory;

public final class WNIWebViewActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WNIWebViewActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory has no state, so every create call returns the one shared instance, built the
    // first time InstanceHolder is touched.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WNIWebViewActivityViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final WNIWebViewActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WNIWebViewActivityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
