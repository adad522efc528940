/*
 * Declares the hook through which the injection component fills CertificateSelectModal's fields.
 */
package com.telvolin.obnotra2.feature.common.certificate.select;

public interface CertificateSelectModal_GeneratedInjector {
  void injectCertificateSelectModal(CertificateSelectModal certificateSelectModal);
}
