/*
 * Contract the component implements to inject a CarAddActivity's members.
 */
package com.telvolin.obnotra2.feature.car.add;

public interface CarAddActivity_GeneratedInjector {
    void injectCarAddActivity(CarAddActivity carAddActivity);
}
