/*
 * Declares the one method a generated component calls to fill a survey result activity's members.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result;

public interface HousingSubscriptionSurveyResultActivity_GeneratedInjector {
    void injectHousingSubscriptionSurveyResultActivity(HousingSubscriptionSurveyResultActivity housingSubscriptionSurveyResultActivity);
}
