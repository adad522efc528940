/*
 * Holds the class-name string used as BindsModule's lazy map key, plus a static field typed as the
 * view model that keeps that type referenced.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount;

public final class SavingAccountSelectionModalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static SavingAccountSelectionModalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.modal.selection.savingaccount.SavingAccountSelectionModalViewModel";
}
