/*
 * Search result row model with styled display text, an optional badge and a click handler,
 * registered with flag true.
 */
package com.telvolin.obnotra2.feature.entire.compose.search

import androidx.compose.ui.text.AnnotatedString

data class EntireMenuSearchDefaultMenuItemUiModel(
    val displayAnnotatedString: AnnotatedString,
    val badge: String? = null,
    val onClicked: () -> Unit,
) : EntireMenuSearchScreenUiModel.EntireMenuSearchListUiModel(true)
