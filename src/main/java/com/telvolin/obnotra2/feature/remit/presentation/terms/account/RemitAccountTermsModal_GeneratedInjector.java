/*
 * Contract the generated component implements, so the account terms modal's Hilt base can hand
 * itself over for member injection.
 */
package com.telvolin.obnotra2.feature.remit.presentation.terms.account;

public interface RemitAccountTermsModal_GeneratedInjector {
    void injectRemitAccountTermsModal(RemitAccountTermsModal remitAccountTermsModal);
}
