/*
 * Holds the class-name string used as the lazy map key for the BindsModule binding. keepFieldType
 * is never assigned here and carries only the view-model type.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy;

public final class DevApiProxyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.developercenter.proxy.DevApiProxyViewModel";

  public static DevApiProxyViewModel keepFieldType;
}
