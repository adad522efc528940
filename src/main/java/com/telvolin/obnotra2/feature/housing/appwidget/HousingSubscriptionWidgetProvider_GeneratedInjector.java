/*
 * Declares the one call a component exposes to inject a HousingSubscriptionWidgetProvider.
 */
package com.telvolin.obnotra2.feature.housing.appwidget;

public interface HousingSubscriptionWidgetProvider_GeneratedInjector {
  void injectHousingSubscriptionWidgetProvider(HousingSubscriptionWidgetProvider housingSubscriptionWidgetProvider);
}
