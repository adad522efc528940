/*
 * Interface the fragment's component implements so the fragment can request injection of its own
 * fields.
 */
package com.telvolin.obnotra2.feature.recommendation.card;

public interface RecommendCardsWebViewFragment_GeneratedInjector {
  void injectRecommendCardsWebViewFragment(RecommendCardsWebViewFragment recommendCardsWebViewFragment);
}
