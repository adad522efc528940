/*
 * Holds the state the main screen reads: the section's content plus the loading flag.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.ui

data class TermsNormalMainScreenUiModel(
    val contentsSectionUiModel: TermsNormalContentsSectionUiModel,
    val isLoading: Boolean
)
