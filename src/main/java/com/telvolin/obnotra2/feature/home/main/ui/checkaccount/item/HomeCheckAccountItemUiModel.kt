/*
 * Holds what one check-account item needs for display: an icon, a colored top text, an optional
 * bottom text, an optional trend badge with its own icon, text style, colors and padding, plus the
 * clickable, hideArrow and isEtc flags.
 */
package com.telvolin.obnotra2.feature.home.main.ui.checkaccount.item

import androidx.compose.foundation.layout.PaddingValues
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * As a data class, equality and copy() cover every field, index included; the two trend colors
 * stay required even when trendText and the other trend values are null.
 */
data class HomeCheckAccountItemUiModel(
    val id: String,
    val index: Int,
    val icon: BplGraphicSource,
    val topText: String,
    val topTextColor: BplColor,
    val bottomText: String?,
    val trendIcon: BplGraphicSource?,
    val trendText: String?,
    val trendTextTypography: BdsTypography?,
    val trendTextColor: BplColor,
    val trendTextBackgroundColor: BplColor,
    val trendTextPaddingValues: PaddingValues?,
    val clickable: Boolean,
    val hideArrow: Boolean,
    val isEtc: Boolean,
)
