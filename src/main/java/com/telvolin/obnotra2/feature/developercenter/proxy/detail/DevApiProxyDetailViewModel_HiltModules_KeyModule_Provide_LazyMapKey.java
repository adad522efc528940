/*
 * Holds the fully qualified class name used as the lazy map key for the KeyModule entry.
 * keepFieldType is never assigned here and only carries the view-model type.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.detail;

public final class DevApiProxyDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.developercenter.proxy.detail.DevApiProxyDetailViewModel";

  public static DevApiProxyDetailViewModel keepFieldType;
}
