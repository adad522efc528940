/*
 * Adapts a plain lambda to the bottom sheet's listener interface, running it when terms are
 * consented.
 */
package com.telvolin.obnotra2.utility

import com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.TermsNormalBottomSheet

class TermsNormalBottomSheetListener(private val onConsentTerms: () -> Unit
): TermsNormalBottomSheet.Listener {
    override fun onConsentTerms() {
        onConsentTerms.invoke()
    }
}
