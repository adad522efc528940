/*
 * Contract the generated component implements to fill one HousingMainActivity's injected fields.
 */
package com.telvolin.obnotra2.feature.housing.main;

public interface HousingMainActivity_GeneratedInjector {
  void injectHousingMainActivity(HousingMainActivity activity);
}
