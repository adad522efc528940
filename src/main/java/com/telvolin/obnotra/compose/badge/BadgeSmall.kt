/*
 * Draws a small pill-shaped text badge whose label and background colors come from BplColor values
 * turned into Compose colors. An optional alpha fades the whole badge, and the preview stacks
 * three variants for comparison.
 */
package com.telvolin.obnotra.compose.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * 하나의 텍스트로 구성된 Badge Small - 4x8 padding
 */
@Composable
fun BadgeSmall(label: String, labelColor: BplColor, backgroundColor: BplColor, alpha: Float = 1f) {

    // Modifier order matters here. Alpha comes first, so the text and the background fade
    // together. Padding comes after background, so the fill extends 8dp sideways and 4dp
    // vertically beyond the text. RoundedCornerShape(50) uses 50 percent corners, which gives
    // fully rounded ends.
    Text(
        modifier = Modifier
            .alpha(alpha)
            .background(color = backgroundColor.toComposeColor(), shape = RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        text = label,
        color = labelColor.toComposeColor(),
        style = BdsTypography.C10_MEDIUM.toTextStyle()
    )
}

// region preview

@PreviewWithDarkMode
@Composable
fun BadgeSmallPreview() {
    // Stacks the variants 2dp apart and start-aligned: default opacity, alpha 0.5f on the same
    // colors, then a different background.
    Column(verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.Start) {
        BadgeSmall("텍스트", BplColor.WHITE900, BplColor.VIOLET100)
        BadgeSmall("텍스트", BplColor.WHITE900, BplColor.VIOLET100, alpha = 0.5f)
        BadgeSmall("텍스트", BplColor.WHITE900, BplColor.ORCHID100)
    }
}

// endregion
