/*
 * Declares the one call a component uses to inject a CommonCertificateManagementActivity.
 */
package com.telvolin.obnotra2.feature.entire.setting.authandsecurity;

public interface CommonCertificateManagementActivity_GeneratedInjector {
  void injectCommonCertificateManagementActivity(
      CommonCertificateManagementActivity commonCertificateManagementActivity);
}
