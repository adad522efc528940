package com.telvolin.obnotra2.feature.housing.subscription.empty;

/**
 * Generated interface used to perform dependency injection.
 */
public interface HousingSubscriptionTermsModal_GeneratedInjector {
  /**
   * Injects dependencies into {@link HousingSubscriptionTermsModal}.
   *
   * <p>This method will be called by {@link Hilt_HousingSubscriptionTermsModal} class and
   * should not be called explicitly.
   */
  void injectHousingSubscriptionTermsModal(HousingSubscriptionTermsModal fragment);
}
