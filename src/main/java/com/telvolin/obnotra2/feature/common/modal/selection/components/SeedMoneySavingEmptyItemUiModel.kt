/*
 * Pairs an image with a message and serves as a selection modal list item.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.components

import com.telvolin.bpl.entity.BplGraphicSource

data class SeedMoneySavingEmptyItemUiModel(
    val image: BplGraphicSource,
    val message: String,
) : SeedMoneySavingSelectionModalListItem
