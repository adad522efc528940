/*
 * Declares the method the generated component implements to inject the fields of
 * CarDetailActivity.
 */
package com.telvolin.obnotra2.feature.car.detail;

public interface CarDetailActivity_GeneratedInjector {
    void injectCarDetailActivity(CarDetailActivity carDetailActivity);
}
