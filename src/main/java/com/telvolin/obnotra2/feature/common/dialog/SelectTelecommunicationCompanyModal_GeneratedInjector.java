/*
 * Injection contract the generated component is cast to before it injects the modal.
 */
package com.telvolin.obnotra2.feature.common.dialog;

public interface SelectTelecommunicationCompanyModal_GeneratedInjector {
  void injectSelectTelecommunicationCompanyModal(
      SelectTelecommunicationCompanyModal selectTelecommunicationCompanyModal);
}
