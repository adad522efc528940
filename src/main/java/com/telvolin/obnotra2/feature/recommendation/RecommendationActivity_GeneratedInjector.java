package com.telvolin.obnotra2.feature.recommendation;

/**
 * The generated component implements this; Hilt_RecommendationActivity.inject() calls it.
 */
public interface RecommendationActivity_GeneratedInjector {
  void injectRecommendationActivity(RecommendationActivity recommendationActivity);
}
