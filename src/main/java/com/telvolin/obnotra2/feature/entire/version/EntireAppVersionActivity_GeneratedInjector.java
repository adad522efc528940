/*
 * Hilt_EntireAppVersionActivity casts its generated component to this type and calls the method
 * with the activity.
 */
package com.telvolin.obnotra2.feature.entire.version;

// Injector interface for Hilt_EntireAppVersionActivity.
public interface EntireAppVersionActivity_GeneratedInjector {
  void injectEntireAppVersionActivity(EntireAppVersionActivity entireAppVersionActivity);
}
