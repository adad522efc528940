/*
 * Holds one term row's title, type string and tap callback.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.ui

data class TermsNormalContentsItemUiModel(
    val title: String,
    val termsType: String,
    val onClick: () -> Unit
)
