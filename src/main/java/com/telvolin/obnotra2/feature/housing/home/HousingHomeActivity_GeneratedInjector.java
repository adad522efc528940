package com.telvolin.obnotra2.feature.housing.home;

/**
 * A generated entry point for Hilt components.
 */
public interface HousingHomeActivity_GeneratedInjector {
  void injectHousingHomeActivity(HousingHomeActivity housingHomeActivity);
}
