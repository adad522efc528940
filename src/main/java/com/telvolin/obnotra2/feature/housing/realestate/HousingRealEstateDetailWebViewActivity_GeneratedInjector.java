/*
 * The component-side hook that fills the fields of a HousingRealEstateDetailWebViewActivity passed
 * to it.
 */
package com.telvolin.obnotra2.feature.housing.realestate;

public interface HousingRealEstateDetailWebViewActivity_GeneratedInjector {
  void injectHousingRealEstateDetailWebViewActivity(
      HousingRealEstateDetailWebViewActivity housingRealEstateDetailWebViewActivity);
}
