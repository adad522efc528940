/*
 * Stores the view model's full class name as a string key, with a field of that type.
 */
package com.telvolin.obnotra2.feature.common.purchase;

public final class PurchaseHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey  {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.purchase.PurchaseHistoryViewModel";

  public static PurchaseHistoryViewModel keepFieldType;
}
