/*
 * Holds the view model's fully qualified class name as a string key, plus a static field typed to
 * that class.
 */
package com.telvolin.obnotra2.feature.housing.appwidget.configure;

public final class HousingSubscriptionConfigureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.housing.appwidget.configure.HousingSubscriptionConfigureViewModel"; public static HousingSubscriptionConfigureViewModel keepFieldType;
}
