/*
 * Holds the class name used as the lazy key for the binding, plus a field of the view-model type
 * that keeps that type referenced.
 */
package com.telvolin.obnotra2.feature.recommendation.card;

public final class RecommendCardsWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.recommendation.card.RecommendCardsWebViewViewModel";

  public static RecommendCardsWebViewViewModel keepFieldType;
}
