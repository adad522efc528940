/*
 * Contract the component implements to inject a CarAgreementPrivacyActivity's members.
 */
package com.telvolin.obnotra2.feature.car.add;

public interface CarAgreementPrivacyActivity_GeneratedInjector {
    void injectCarAgreementPrivacyActivity(CarAgreementPrivacyActivity carAgreementPrivacyActivity);
}
