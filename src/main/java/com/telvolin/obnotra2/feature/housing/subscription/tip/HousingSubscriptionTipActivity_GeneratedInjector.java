/*
 * Contract the generated component implements to inject a HousingSubscriptionTipActivity.
 */
package com.telvolin.obnotra2.feature.housing.subscription.tip;

public interface HousingSubscriptionTipActivity_GeneratedInjector {
  void injectHousingSubscriptionTipActivity(HousingSubscriptionTipActivity housingSubscriptionTipActivity);
}
