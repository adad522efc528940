/*
 * Declares the one method a generated component calls to fill an explanation activity's members.
 */
package com.telvolin.obnotra2.feature.housing.subscription.empty.explanation;

public interface HousingSubscriptionExplanationActivity_GeneratedInjector {
    void injectHousingSubscriptionExplanationActivity(HousingSubscriptionExplanationActivity housingSubscriptionExplanationActivity);
}
