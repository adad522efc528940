/*
 * Stores, as a plain string, the class name used as the lazy map key for the KeyModule binding,
 * next to a field of that class's type.
 */
package com.telvolin.obnotra2.presentation.navigator;

public final class NavigatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.presentation.navigator.NavigatorViewModel";

  public static NavigatorViewModel keepFieldType;
}
