/*
 * Contract the generated component implements, so the terms modal's Hilt base can hand itself over
 * for member injection.
 */
package com.telvolin.obnotra2.feature.remit.presentation.terms.common;

public interface RemitTermsModal_GeneratedInjector {
    void injectRemitTermsModal(RemitTermsModal remitTermsModal);
}
