/*
 * Holds the four arguments of a BplImage call as a UiModel, and its compose() override renders
 * that image by passing each stored field through unchanged.
 */
package com.telvolin.obnotra.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * As a data class, two models with equal source, modifier, description and scale compare equal.
 */
data class BplImageUiModel(
    val source: BplGraphicSource,
    val modifier: Modifier,
    val contentDescription: String,
    val contentScale: ContentScale,
) : UiModel {
    @Composable
    override fun compose() {
        BplImage(
            source = source,
            modifier = modifier,
            contentDescription = contentDescription,
            contentScale = contentScale
        )
    }
}
