/*
 * Records the deeplink view model's class name as the lazy map key of its binds entry.
 */
package com.telvolin.obnotra2.presentation.deeplink;

public final class DeeplinkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.presentation.deeplink.DeeplinkViewModel";
  public static DeeplinkViewModel keepFieldType;
}
