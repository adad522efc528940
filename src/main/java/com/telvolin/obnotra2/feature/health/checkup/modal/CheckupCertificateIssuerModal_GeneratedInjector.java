/*
 * Interface the modal's generated component implements so Hilt_CheckupCertificateIssuerModal can
 * inject a CheckupCertificateIssuerModal through it.
 */
package com.telvolin.obnotra2.feature.health.checkup.modal;

public interface CheckupCertificateIssuerModal_GeneratedInjector {
  void injectCheckupCertificateIssuerModal(CheckupCertificateIssuerModal checkupCertificateIssuerModal);
}
