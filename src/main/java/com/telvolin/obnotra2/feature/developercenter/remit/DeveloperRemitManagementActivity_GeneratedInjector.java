/*
 * Declares the method a component implements to inject a DeveloperRemitManagementActivity's
 * fields.
 */
package com.telvolin.obnotra2.feature.developercenter.remit;

public interface DeveloperRemitManagementActivity_GeneratedInjector {
  void injectDeveloperRemitManagementActivity(
      DeveloperRemitManagementActivity developerRemitManagementActivity);
}
