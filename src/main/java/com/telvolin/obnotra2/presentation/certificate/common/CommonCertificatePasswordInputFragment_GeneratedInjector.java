/*
 * The Hilt base fragment casts the generated component to this interface to inject a
 * CommonCertificatePasswordInputFragment's members.
 */
package com.telvolin.obnotra2.presentation.certificate.common;

public interface CommonCertificatePasswordInputFragment_GeneratedInjector {
  void injectCommonCertificatePasswordInputFragment(
      CommonCertificatePasswordInputFragment commonCertificatePasswordInputFragment);
}
