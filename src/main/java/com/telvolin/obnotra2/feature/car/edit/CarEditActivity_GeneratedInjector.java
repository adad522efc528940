/*
 * Declares the one method a Hilt component implements to field-inject a CarEditActivity.
 */
package com.telvolin.obnotra2.feature.car.edit;

public interface CarEditActivity_GeneratedInjector {
  void injectCarEditActivity(CarEditActivity carEditActivity);
}
