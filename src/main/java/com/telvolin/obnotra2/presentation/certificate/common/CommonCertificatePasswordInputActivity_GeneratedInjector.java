/*
 * The Hilt base activity casts the generated component to this interface to inject a
 * CommonCertificatePasswordInputActivity's members.
 */
package com.telvolin.obnotra2.presentation.certificate.common;

public interface CommonCertificatePasswordInputActivity_GeneratedInjector {
  void injectCommonCertificatePasswordInputActivity(
      CommonCertificatePasswordInputActivity commonCertificatePasswordInputActivity);
}
