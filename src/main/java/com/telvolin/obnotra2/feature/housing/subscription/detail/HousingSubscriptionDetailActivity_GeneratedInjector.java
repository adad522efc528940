package com.telvolin.obnotra2.feature.housing.subscription.detail;

/**
 * Generated interface used to perform dependency injection.
 */
public interface HousingSubscriptionDetailActivity_GeneratedInjector {
  /**
   * Injects dependencies into {@link HousingSubscriptionDetailActivity}.
   *
   * <p>This method will be called by {@link Hilt_HousingSubscriptionDetailActivity} class and
   * should not be called explicitly.
   */
  void injectHousingSubscriptionDetailActivity(HousingSubscriptionDetailActivity activity);
}
