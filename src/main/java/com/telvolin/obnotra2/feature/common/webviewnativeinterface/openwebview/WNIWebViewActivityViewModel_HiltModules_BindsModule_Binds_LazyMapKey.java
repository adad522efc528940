/*
 * Holds the key name for the BindsModule map entry; the string must equal the view model's fully
 * qualified class name and change with any rename or move.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview;

public final class WNIWebViewActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.WNIWebViewActivityViewModel";

   public static WNIWebViewActivityViewModel keepFieldType = null;
}
