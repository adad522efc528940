/*
 * Declares the one method a component uses to inject a RemitAmlJobSelectModal.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.job;

public interface RemitAmlJobSelectModal_GeneratedInjector {
  void injectRemitAmlJobSelectModal(RemitAmlJobSelectModal remitAmlJobSelectModal);
}
