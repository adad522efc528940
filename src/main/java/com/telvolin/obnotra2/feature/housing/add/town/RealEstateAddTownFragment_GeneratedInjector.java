/*
 * Declares the one call a component exposes to inject a RealEstateAddTownFragment.
 */
package com.telvolin.obnotra2.feature.housing.add.town;

public interface RealEstateAddTownFragment_GeneratedInjector {
  void injectRealEstateAddTownFragment(RealEstateAddTownFragment realEstateAddTownFragment);
}
