/*
 * Interface the modal's generated component implements so Hilt_CheckupTermsModal can inject a
 * CheckupTermsModal through it.
 */
package com.telvolin.obnotra2.feature.health.checkup.modal;

public interface CheckupTermsModal_GeneratedInjector {
  void injectCheckupTermsModal(CheckupTermsModal checkupTermsModal);
}
