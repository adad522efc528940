/*
 * Contract the generated component implements to fill one HousingRealEstateManageActivity's
 * injected fields.
 */
package com.telvolin.obnotra2.feature.housing.edit;

public interface HousingRealEstateManageActivity_GeneratedInjector {
  void injectHousingRealEstateManageActivity(HousingRealEstateManageActivity activity);
}
