package com.telvolin.obnotra2.feature.recommendation;

/**
 * The generated component implements this; Hilt_RecommendationFragment.inject() calls it.
 */
public interface RecommendationFragment_GeneratedInjector {
  void injectRecommendationFragment(RecommendationFragment recommendationFragment);
}
