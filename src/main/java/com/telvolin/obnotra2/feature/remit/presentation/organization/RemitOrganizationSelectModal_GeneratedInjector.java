/*
 * Declares the generated component's entry point for injecting the modal.
 */
package com.telvolin.obnotra2.feature.remit.presentation.organization;

public interface RemitOrganizationSelectModal_GeneratedInjector {
  void injectRemitOrganizationSelectModal(RemitOrganizationSelectModal remitOrganizationSelectModal);
}
