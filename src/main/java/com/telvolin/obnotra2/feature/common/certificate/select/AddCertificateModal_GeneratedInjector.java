/*
 * Declares the hook through which the injection component fills AddCertificateModal's fields.
 */
package com.telvolin.obnotra2.feature.common.certificate.select;

public interface AddCertificateModal_GeneratedInjector {
  void injectAddCertificateModal(AddCertificateModal addCertificateModal);
}
