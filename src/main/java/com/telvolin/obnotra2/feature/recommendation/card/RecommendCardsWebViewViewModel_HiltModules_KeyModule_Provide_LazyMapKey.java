/*
 * Same class-name key as the binding's, used for the key-set entry so both maps refer to one view
 * model.
 */
package com.telvolin.obnotra2.feature.recommendation.card;

public final class RecommendCardsWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.recommendation.card.RecommendCardsWebViewViewModel";

  public static RecommendCardsWebViewViewModel keepFieldType;
}
