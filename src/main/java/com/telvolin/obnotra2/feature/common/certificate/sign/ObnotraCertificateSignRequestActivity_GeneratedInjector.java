package com.telvolin.obnotra2.feature.common.certificate.sign;

/**
 * Implemented by the component and called from Hilt_ObnotraCertificateSignRequestActivity.inject
 * with the activity itself.
 */
public interface ObnotraCertificateSignRequestActivity_GeneratedInjector {
  void injectObnotraCertificateSignRequestActivity(
      ObnotraCertificateSignRequestActivity obnotraCertificateSignRequestActivity);
}
