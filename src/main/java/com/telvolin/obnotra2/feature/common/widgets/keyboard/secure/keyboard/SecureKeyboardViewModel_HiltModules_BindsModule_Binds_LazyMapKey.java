/*
 * Records, as a string, the class name that keys the view model binding in the lazy class-key map.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard;

public final class SecureKeyboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static SecureKeyboardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard.SecureKeyboardViewModel";
}
