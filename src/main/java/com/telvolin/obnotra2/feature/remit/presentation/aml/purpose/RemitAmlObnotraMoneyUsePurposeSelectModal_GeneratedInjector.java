/*
 * Implemented by the generated component to inject fields of the money-use-purpose selection
 * modal.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.purpose;

public interface RemitAmlObnotraMoneyUsePurposeSelectModal_GeneratedInjector {
   void injectRemitAmlObnotraMoneyUsePurposeSelectModal(RemitAmlObnotraMoneyUsePurposeSelectModal modal);
}
