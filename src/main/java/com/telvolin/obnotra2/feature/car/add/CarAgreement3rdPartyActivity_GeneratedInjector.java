/*
 * Contract the component implements to inject a CarAgreement3rdPartyActivity's members.
 */
package com.telvolin.obnotra2.feature.car.add;

public interface CarAgreement3rdPartyActivity_GeneratedInjector {
    void injectCarAgreement3rdPartyActivity(CarAgreement3rdPartyActivity carAgreement3rdPartyActivity);
}
