/*
 * Declares the hook a component calls to inject ObnotraCertificateIssuanceAccountInputActivity's
 * fields.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

public interface ObnotraCertificateIssuanceAccountInputActivity_GeneratedInjector {
  void injectObnotraCertificateIssuanceAccountInputActivity(
      ObnotraCertificateIssuanceAccountInputActivity obnotraCertificateIssuanceAccountInputActivity);
}
