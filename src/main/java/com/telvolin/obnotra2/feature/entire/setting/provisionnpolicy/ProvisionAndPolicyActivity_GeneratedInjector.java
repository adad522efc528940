/*
 * Hook the generated component implements; Hilt_ProvisionAndPolicyActivity casts the component to
 * it to inject the activity.
 */
package com.telvolin.obnotra2.feature.entire.setting.provisionnpolicy;

// Injector interface for Hilt_ProvisionAndPolicyActivity.
public interface ProvisionAndPolicyActivity_GeneratedInjector {
  void injectProvisionAndPolicyActivity(ProvisionAndPolicyActivity provisionAndPolicyActivity);
}
