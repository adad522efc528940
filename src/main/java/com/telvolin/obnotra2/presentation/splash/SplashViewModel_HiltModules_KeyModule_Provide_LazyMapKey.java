/*
 * Holds the class name used as the lazy map key for KeyModule's entry.
 */
package com.telvolin.obnotra2.presentation.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.presentation.splash.SplashViewModel";

  public static SplashViewModel keepFieldType;
}
