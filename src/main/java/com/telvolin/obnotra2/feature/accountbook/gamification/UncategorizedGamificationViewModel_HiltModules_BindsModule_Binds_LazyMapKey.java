/*
 * Holds the view model's fully qualified class name as a string, so the lazy class key for the
 * binding can be matched by name.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification;

public final class UncategorizedGamificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static UncategorizedGamificationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.gamification.UncategorizedGamificationViewModel";
}
