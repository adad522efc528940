/*
 * Supplies KeyModule's true marker as a Factory. create returns one shared instance from
 * InstanceHolder, and get and provide both delegate to KeyModule.provide, so every call yields
 * true.
 */
package com.telvolin.obnotra2.feature.developercenter.webview;

import dagger.internal.Factory;

public final class WebViewProxySettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebViewProxySettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebViewProxySettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This class is initialised only when create first reads INSTANCE, so the instance is built
   * once, on demand.
   */
  public static final class InstanceHolder {
    public static final WebViewProxySettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewProxySettingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
