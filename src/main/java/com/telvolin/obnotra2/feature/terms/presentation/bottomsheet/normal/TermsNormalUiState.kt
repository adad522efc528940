/*
 * Pairs the terms sheet's main screen UI model with its agreement type, which may be null.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal

import com.telvolin.obnotra2.domain.model.type.terms.TermsAgreementType
import com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.ui.TermsNormalMainScreenUiModel

data class TermsNormalUiState(
    val termsAgreementType: TermsAgreementType?,
    val uiModel: TermsNormalMainScreenUiModel,
)
