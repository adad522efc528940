/*
 * Holds the fully qualified view model class name used as the lazy key of the BindsModule map
 * entry, and a static field typed as that view model so the class stays referenced.
 */
package com.telvolin.obnotra2.feature.housing.subscription.detail;

public final class HousingSubscriptionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.housing.subscription.detail.HousingSubscriptionDetailViewModel";

  public static HousingSubscriptionDetailViewModel keepFieldType;
}
