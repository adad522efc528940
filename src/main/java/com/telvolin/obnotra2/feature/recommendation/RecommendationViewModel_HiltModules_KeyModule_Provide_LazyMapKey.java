/*
 * Holds the fully qualified class-name key for KeyModule's lazy map binding, plus a static field
 * typed as RecommendationViewModel.
 */
package com.telvolin.obnotra2.feature.recommendation;

public final class RecommendationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static RecommendationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.recommendation.RecommendationViewModel";
}
