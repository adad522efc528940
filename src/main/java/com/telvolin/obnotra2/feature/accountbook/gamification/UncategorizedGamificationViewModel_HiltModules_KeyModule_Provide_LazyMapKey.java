/*
 * Carries the same class-name string key for the KeyModule entry, matching the BindsModule key.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification;

public final class UncategorizedGamificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static UncategorizedGamificationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.accountbook.gamification.UncategorizedGamificationViewModel";
}
