/*
 * Declares the call a component uses to fill the certificate expiry dialog's dependencies; its
 * Hilt base class invokes it from inject().
 */
package com.telvolin.obnotra2.feature.developercenter.certificate;

public interface DeveloperCenterObnotraCertificateExpiredDateChangeDialog_GeneratedInjector {
  void injectDeveloperCenterObnotraCertificateExpiredDateChangeDialog(
      DeveloperCenterObnotraCertificateExpiredDateChangeDialog developerCenterObnotraCertificateExpiredDateChangeDialog);
}
