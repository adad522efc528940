/*
 * Holds the class name string used as the lazy map key for the key-set entry, next to a null field
 * typed as the view model.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result;

public final class HousingSubscriptionSurveyResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static HousingSubscriptionSurveyResultViewModel keepFieldType = null;
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.housing.subscription.result.HousingSubscriptionSurveyResultViewModel";
}
