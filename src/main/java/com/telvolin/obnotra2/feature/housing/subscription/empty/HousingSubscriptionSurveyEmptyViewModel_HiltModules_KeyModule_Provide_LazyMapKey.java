/*
 * Holds the fully qualified view model class name used as the lazy key of the KeyModule key-set
 * entry, and a static field typed as that view model so the class stays referenced.
 */
package com.telvolin.obnotra2.feature.housing.subscription.empty;

public final class HousingSubscriptionSurveyEmptyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.housing.subscription.empty.HousingSubscriptionSurveyEmptyViewModel";

  public static HousingSubscriptionSurveyEmptyViewModel keepFieldType;
}
