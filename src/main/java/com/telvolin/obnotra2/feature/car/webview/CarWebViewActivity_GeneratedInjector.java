/*
 * Entry point through which a Hilt component injects a CarWebViewActivity's fields.
 */
package com.telvolin.obnotra2.feature.car.webview;

public interface CarWebViewActivity_GeneratedInjector {
  void injectCarWebViewActivity(CarWebViewActivity carWebViewActivity);
}
