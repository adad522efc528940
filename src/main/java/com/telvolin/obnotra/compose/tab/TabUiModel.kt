/*
 * Pairs a tab's title text with the BplColor set for its indicator.
 */
package com.telvolin.obnotra.compose.tab

import com.telvolin.bpl.resource.BplColor

data class TabUiModel(
    val title: String,
    val indicatorColor: BplColor,
)
