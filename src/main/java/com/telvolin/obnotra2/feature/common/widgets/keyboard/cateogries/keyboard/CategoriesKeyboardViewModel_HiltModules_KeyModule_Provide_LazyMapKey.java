/*
 * Holds the key name for the KeyModule key-set entry; it must match the BindsModule key name and
 * the view model's fully qualified class name.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard;

public final class CategoriesKeyboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard.CategoriesKeyboardViewModel";

   public static CategoriesKeyboardViewModel keepFieldType = null;
}
