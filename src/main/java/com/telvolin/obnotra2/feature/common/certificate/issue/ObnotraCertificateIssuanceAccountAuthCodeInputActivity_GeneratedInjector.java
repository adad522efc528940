/*
 * Declares the hook through which a component injects the fields of
 * ObnotraCertificateIssuanceAccountAuthCodeInputActivity.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

public interface ObnotraCertificateIssuanceAccountAuthCodeInputActivity_GeneratedInjector {
  void injectObnotraCertificateIssuanceAccountAuthCodeInputActivity(
      ObnotraCertificateIssuanceAccountAuthCodeInputActivity obnotraCertificateIssuanceAccountAuthCodeInputActivity);
}
