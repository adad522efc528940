/*
 * Hilt_EntireMenuActivity casts its generated component to this interface to inject
 * EntireMenuActivity.
 */
package com.telvolin.obnotra2.feature.entire.menu;

public interface EntireMenuActivity_GeneratedInjector {
  void injectEntireMenuActivity(EntireMenuActivity entireMenuActivity);
}
