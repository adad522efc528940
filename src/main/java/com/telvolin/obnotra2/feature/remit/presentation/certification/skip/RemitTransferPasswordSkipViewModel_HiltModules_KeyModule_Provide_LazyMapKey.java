/*
 * Records the view model's fully qualified name as the KeyModule's lazy map key, with a field of
 * that type.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.skip;

public final class RemitTransferPasswordSkipViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.certification.skip.RemitTransferPasswordSkipViewModel";

  public static RemitTransferPasswordSkipViewModel keepFieldType;
}
