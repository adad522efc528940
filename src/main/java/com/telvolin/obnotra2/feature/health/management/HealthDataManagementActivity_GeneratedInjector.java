/*
 * Declares the hook the generated component implements to inject HealthDataManagementActivity.
 */
package com.telvolin.obnotra2.feature.health.management;

public interface HealthDataManagementActivity_GeneratedInjector {
  void injectHealthDataManagementActivity(HealthDataManagementActivity unsafeCastedActivity);
}
