/*
 * Pairs a display name with a Compose TextStyle for one typography entry.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.typography

import androidx.compose.ui.text.TextStyle

data class TypographyUiModel(
    val name: String,
    val typography: TextStyle
)
