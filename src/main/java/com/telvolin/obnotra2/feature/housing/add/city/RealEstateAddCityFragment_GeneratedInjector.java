/*
 * Contract the generated component implements to fill the fields of a RealEstateAddCityFragment.
 */
package com.telvolin.obnotra2.feature.housing.add.city;

public interface RealEstateAddCityFragment_GeneratedInjector {
  void injectRealEstateAddCityFragment(RealEstateAddCityFragment realEstateAddCityFragment);
}
