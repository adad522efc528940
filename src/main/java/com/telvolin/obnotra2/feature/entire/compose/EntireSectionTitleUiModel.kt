/*
 * Heads a section with an icon and a name as its own EntireUiModel entry.
 */
package com.telvolin.obnotra2.feature.entire.compose

import com.telvolin.bpl.entity.BplGraphicSource

data class EntireSectionTitleUiModel(
    val icon: BplGraphicSource,
    val name: String,
) : EntireUiModel()
