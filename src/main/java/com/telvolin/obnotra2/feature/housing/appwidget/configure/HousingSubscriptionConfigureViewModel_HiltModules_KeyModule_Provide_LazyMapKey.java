/*
 * Same class-name key string and typed field as the BindsModule counterpart, here for KeyModule's
 * provide entry.
 */
package com.telvolin.obnotra2.feature.housing.appwidget.configure;

public final class HousingSubscriptionConfigureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.housing.appwidget.configure.HousingSubscriptionConfigureViewModel"; public static HousingSubscriptionConfigureViewModel keepFieldType;
}
