/*
 * Draws one tappable full-width row: a 34dp sparkle Lottie animation, an 8dp gap, a fixed Korean
 * label, and a right arrow icon tinted with the alternative text colour. A tap anywhere in the row
 * calls the caller's onClick. A private preview shows the row with a no-op handler, in light and
 * dark mode.
 */
package com.telvolin.obnotra2.feature.home.main.ui.creditscore

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
internal fun HomeCreditScoreAutomationRaisingSection(
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the 20dp horizontal and 11dp vertical insets are part of
    // the touch target too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 20.dp, vertical = 11.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BplImage(
            source = BplGraphicSource.Lottie(
                lottieFileType = BplGraphicSource.Lottie.LottieFileType.RawRes(R.raw.color_motion_lottie_icon_sparkle)
            ),
            modifier = Modifier.size(34.dp)
        )

        // This 8dp square acts as an 8dp horizontal gap. Its height is less than the 34dp icon, so
        // it does not change the row height.
        Spacer(Modifier.size(8.dp))

        // weight(1f) gives the label all the width left after the fixed-size children are
        // measured. This keeps the arrow at its own size and pushes it to the end edge.
        Text(
            text = "신용점수 최대로 올리기",
            modifier = Modifier.weight(1f),
            color = BdsColor.Semantic.Text.normal.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle(),
        )

        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_common_arrow_right_xsmall1,
                iconTintColorResId = BdsColor.Semantic.Text.alternative
            ),
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun HomeCreditScoreAutomationRaisingSectionPreview() {
    HomeCreditScoreAutomationRaisingSection(onClick = {})
}
