/*
 * Declares one method through which an implementing injector receives an
 * ObnotraCertificateCheckupConnectActivity; the interface holds no state or defaults.
 */
package com.telvolin.obnotra2.feature.health.checkup;

// Injector interface for Hilt_ObnotraCertificateCheckupConnectActivity.
public interface ObnotraCertificateCheckupConnectActivity_GeneratedInjector {
  void injectObnotraCertificateCheckupConnectActivity(
      ObnotraCertificateCheckupConnectActivity obnotraCertificateCheckupConnectActivity);
}
