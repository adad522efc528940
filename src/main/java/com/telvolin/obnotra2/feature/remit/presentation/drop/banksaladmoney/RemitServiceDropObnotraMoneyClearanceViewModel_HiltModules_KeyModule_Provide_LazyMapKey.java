/*
 * Stores the fully qualified view model name used as KeyModule's lazy map key, alongside a
 * never-assigned field of that type.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney;

public final class RemitServiceDropObnotraMoneyClearanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.RemitServiceDropObnotraMoneyClearanceViewModel";

  public static RemitServiceDropObnotraMoneyClearanceViewModel keepFieldType;
}
