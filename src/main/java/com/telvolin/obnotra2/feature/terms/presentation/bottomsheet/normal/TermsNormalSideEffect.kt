/*
 * One-off events for a terms bottom sheet: a network error dialog, dismissal, consent to the
 * terms, and a terms page opened by URL in a web view.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class TermsNormalSideEffect {
    data class ShowNetworkErrorDialog(val errorResultEntity: ErrorResultEntity) : TermsNormalSideEffect()

    data object Dismiss : TermsNormalSideEffect()

    data object ConsentTerms : TermsNormalSideEffect()

    data class ShowTermsWebView(val url: String) : TermsNormalSideEffect()
}
