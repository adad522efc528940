/*
 * Declares the method a component implements to inject the deeplink activity.
 */
package com.telvolin.obnotra2.presentation.deeplink;

public interface DeeplinkActivity_GeneratedInjector {
  void injectDeeplinkActivity(DeeplinkActivity deeplinkActivity);
}
