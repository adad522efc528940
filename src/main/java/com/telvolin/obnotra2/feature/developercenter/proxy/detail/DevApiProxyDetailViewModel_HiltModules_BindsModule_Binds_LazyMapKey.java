/*
 * Holds the fully qualified class name used as the lazy map key for the BindsModule binding.
 * keepFieldType is never assigned here and only carries the view-model type.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.detail;

public final class DevApiProxyDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.developercenter.proxy.detail.DevApiProxyDetailViewModel";

  public static DevApiProxyDetailViewModel keepFieldType;
}
