/*
 * Holds the key name for the BindsModule map entry; it must equal CategoriesKeyboardViewModel's
 * fully qualified class name and be updated with any rename or move.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard;

public final class CategoriesKeyboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard.CategoriesKeyboardViewModel";

   public static CategoriesKeyboardViewModel keepFieldType = null;
}
