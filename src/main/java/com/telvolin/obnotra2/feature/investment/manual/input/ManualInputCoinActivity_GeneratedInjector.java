/*
 * Single hook the component implements so the activity base can inject a ManualInputCoinActivity.
 */
package com.telvolin.obnotra2.feature.investment.manual.input;

public interface ManualInputCoinActivity_GeneratedInjector {

  void injectManualInputCoinActivity(ManualInputCoinActivity manualInputCoinActivity);
}
