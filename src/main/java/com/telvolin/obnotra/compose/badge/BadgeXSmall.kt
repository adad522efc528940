/*
 * Draws a fixed-style extra-small pill badge: white bold text on a RED200 background, with only
 * the label chosen by callers.
 */
package com.telvolin.obnotra.compose.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

/**
 * 하나의 텍스트로 구성된 Badge XSmall - 2x4 padding
 * Red200 색상 - alpha 및 색상 변경 불가
 */
@Composable
fun BadgeXSmall(label: String) {

    // Background precedes padding, so the red fill also covers the 4dp horizontal and 2dp vertical
    // inset. The 50 percent corners make pill ends.
    Text(
        modifier = Modifier
            .background(color = BplColor.RED200.toComposeColor(), shape = RoundedCornerShape(50))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        text = label,
        color = BplColor.WHITE900.toComposeColor(),
        style = BdsTypography.C9_BOLD.toTextStyle()
    )
}

// region preview

@PreviewWithDarkMode
@Composable
fun BadgeXSmallPreview() {

    // A short label shows how closely the 2x4 inset wraps the text.
    BadgeXSmall("NEW")
}
// endregion
