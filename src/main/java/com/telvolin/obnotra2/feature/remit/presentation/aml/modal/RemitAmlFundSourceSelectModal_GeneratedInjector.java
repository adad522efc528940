/*
 * Implemented by the generated component to inject the fund-source modal's fields.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.modal;

public interface RemitAmlFundSourceSelectModal_GeneratedInjector {
   void injectRemitAmlFundSourceSelectModal(RemitAmlFundSourceSelectModal modal);
}
