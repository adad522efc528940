/*
 * Declares the one call through which a component fills a CertificateCommonSignActivity's injected
 * members.
 */
package com.telvolin.obnotra2.feature.certificate.presentation.common.sign;

public interface CertificateCommonSignActivity_GeneratedInjector {
  void injectCertificateCommonSignActivity(CertificateCommonSignActivity certificateCommonSignActivity);
}
