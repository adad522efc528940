/*
 * Supplies the Boolean key-set entry for CarWebViewViewModel by delegating to KeyModule.provide.
 * create always returns one shared instance, held in InstanceHolder and built when that holder
 * class first loads.
 */
package com.telvolin.obnotra2.feature.car.webview;

import dagger.internal.Factory;

public final class CarWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed into a Boolean here.
    return provide();
  }

  public static CarWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CarWebViewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final CarWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarWebViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
