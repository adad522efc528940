/*
 * Holds the class-name string used as the lazy map key for BindsModule.binds.
 */
package com.telvolin.obnotra2.feature.car.webview;

public final class CarWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static CarWebViewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.car.webview.CarWebViewViewModel";
}
