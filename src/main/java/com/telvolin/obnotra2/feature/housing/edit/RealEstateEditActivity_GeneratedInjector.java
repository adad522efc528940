package com.telvolin.obnotra2.feature.housing.edit;

/**
 * A generated entry point for Hilt components.
 */
public interface RealEstateEditActivity_GeneratedInjector {
  void injectRealEstateEditActivity(RealEstateEditActivity realEstateEditActivity);
}
