/*
 * Implemented by the generated component; inject() in the Hilt base class calls it to fill the
 * modal's fields.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.modal;

public interface RemitObnotraCertificationRequestModal_GeneratedInjector {
  void injectRemitObnotraCertificationRequestModal(RemitObnotraCertificationRequestModal remitObnotraCertificationRequestModal);
}
