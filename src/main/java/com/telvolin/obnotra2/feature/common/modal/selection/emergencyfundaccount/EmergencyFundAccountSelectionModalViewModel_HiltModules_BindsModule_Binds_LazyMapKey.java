/*
 * Keeps the fully qualified view model name used as the lazy key for the bind, plus a field typed
 * with that class.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount;

public final class EmergencyFundAccountSelectionModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount.EmergencyFundAccountSelectionModalViewModel";

  public static EmergencyFundAccountSelectionModalViewModel keepFieldType;
}
