/*
 * Holds the view model's fully qualified class name as the string form of the key module's lazy
 * class key, beside a static field of that class type.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.list;

public final class EmergencyFundAccountListModalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static EmergencyFundAccountListModalViewModel keepFieldType;

  public static String lazyClassKeyName;

  static {
    lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.list.EmergencyFundAccountListModalViewModel";
  }
}
