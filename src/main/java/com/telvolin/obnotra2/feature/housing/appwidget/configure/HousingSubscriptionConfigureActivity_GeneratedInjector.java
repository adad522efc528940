/*
 * The activity's component implements this so inject() can hand the activity over for member
 * injection.
 */
package com.telvolin.obnotra2.feature.housing.appwidget.configure;

public interface HousingSubscriptionConfigureActivity_GeneratedInjector {
    void injectHousingSubscriptionConfigureActivity(HousingSubscriptionConfigureActivity housingSubscriptionConfigureActivity);
}
