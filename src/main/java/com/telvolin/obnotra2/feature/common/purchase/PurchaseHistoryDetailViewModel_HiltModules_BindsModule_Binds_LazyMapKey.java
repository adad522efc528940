/*
 * Holds the view model's full class name as a string key, plus a field of that type.
 */
package com.telvolin.obnotra2.feature.common.purchase;

public final class PurchaseHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey  {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.purchase.PurchaseHistoryDetailViewModel";

  public static PurchaseHistoryDetailViewModel keepFieldType;
}
