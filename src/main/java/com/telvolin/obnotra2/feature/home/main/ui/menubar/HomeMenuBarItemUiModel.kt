/*
 * Display model for one home menu bar entry: identifier, image and label.
 */
package com.telvolin.obnotra2.feature.home.main.ui.menubar

import com.telvolin.bpl.entity.BplGraphicSource

data class HomeMenuBarItemUiModel(
    val id: String,
    val image: BplGraphicSource,
    val text: String
)
