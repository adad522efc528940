/*
 * Holds the view model class name used as the lazy class key of the KeyModule map entry, plus a
 * static field typed as that view model.
 */
package com.telvolin.obnotra2.feature.common.event.bottom.sheet;

public final class ObnotraInAppMessageBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.event.bottom.sheet.ObnotraInAppMessageBottomSheetViewModel";

  public static ObnotraInAppMessageBottomSheetViewModel keepFieldType;
}
