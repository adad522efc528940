/*
 * Factory for KeyModule.provide(), the Boolean entry in the view model key set. It holds no state,
 * so create() returns one shared instance from InstanceHolder, and get() boxes the result of
 * provide(), which is always true.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.connect;

import dagger.internal.Factory;

public final class RemitAccountConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemitAccountConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemitAccountConnectViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final RemitAccountConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemitAccountConnectViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
