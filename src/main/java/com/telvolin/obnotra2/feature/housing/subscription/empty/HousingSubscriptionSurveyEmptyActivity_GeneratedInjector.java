package com.telvolin.obnotra2.feature.housing.subscription.empty;

/**
 * Generated interface used to perform dependency injection.
 */
public interface HousingSubscriptionSurveyEmptyActivity_GeneratedInjector {
  /**
   * Injects dependencies into {@link HousingSubscriptionSurveyEmptyActivity}.
   *
   * <p>This method will be called by {@link Hilt_HousingSubscriptionSurveyEmptyActivity} class and
   * should not be called explicitly.
   */
  void injectHousingSubscriptionSurveyEmptyActivity(HousingSubscriptionSurveyEmptyActivity activity);
}
