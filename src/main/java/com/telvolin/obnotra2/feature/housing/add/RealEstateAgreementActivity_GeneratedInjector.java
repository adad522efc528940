/*
 * Contract the generated component implements to fill the fields of a RealEstateAgreementActivity.
 */
package com.telvolin.obnotra2.feature.housing.add;

public interface RealEstateAgreementActivity_GeneratedInjector {
  void injectRealEstateAgreementActivity(RealEstateAgreementActivity realEstateAgreementActivity);
}
