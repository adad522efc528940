/*
 * Injection entry point that the generated component implements; inject() calls it with the
 * activity.
 */
package com.telvolin.obnotra2.feature.housing.subscription;

public interface HousingSubscriptionTipActivity_GeneratedInjector {
    void injectHousingSubscriptionTipActivity(HousingSubscriptionTipActivity housingSubscriptionTipActivity);
}
