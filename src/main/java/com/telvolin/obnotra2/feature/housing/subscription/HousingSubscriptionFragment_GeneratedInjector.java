/*
 * Declares the injection call made from Hilt_HousingSubscriptionFragment.inject.
 */
package com.telvolin.obnotra2.feature.housing.subscription;

public interface HousingSubscriptionFragment_GeneratedInjector {
    void injectHousingSubscriptionFragment(HousingSubscriptionFragment housingSubscriptionFragment);
}
