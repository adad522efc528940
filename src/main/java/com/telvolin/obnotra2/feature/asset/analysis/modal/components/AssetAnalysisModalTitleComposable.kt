/*
 * Draws the header of an asset analysis modal as a top-aligned column: a full-width row with the
 * title and a close icon, then a larger subtitle and a gray guide paragraph. The caller supplies
 * all three strings and the close callback. The composable keeps no state and only forwards icon
 * taps to onCloseButtonClicked.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

@Composable
fun AssetAnalysisModalTitleComposable(
    title: String,
    subTitle: String,
    guide: String,
    onCloseButtonClicked: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The 20dp top and 12dp bottom padding set the space above the title row and the gap
        // before the subtitle.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 20.dp, bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // weight(1f) gives the title the width left after the icon is measured, so a long
            // title wraps inside that space instead of pushing the close icon out of the row.
            Text(
                modifier = Modifier
                    .weight(1f),
                text = title,
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B18_BOLD.toTextStyle(),
            )

            // The whole icon is the tap target. Its tint comes from a color resource, while the
            // text colors are converted from BplColor.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_close_large2,
                    iconTintColorResId = R.color.palette_black000
                ),
                modifier = Modifier.clickable(onClick = onCloseButtonClicked)
            )

        }

        // The subtitle uses the H28 bold style, so it renders larger than the B18 title above it.
        Text(
            text = subTitle,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H28_BOLD.toTextStyle(),
        )

        // The explicit lineHeight takes precedence over the value in the style, so the guide text
        // always gets 20sp line spacing.
        Text(
            modifier = Modifier.padding(
                top = 6.dp,
                bottom = 0.dp
            ),
            text = guide,
            color = BplColor.GRAY300.toComposeColor(),
            lineHeight = 20.sp,
            style = BdsTypography.B14_REGULAR.toTextStyle()
        )

    }
}

@PreviewWithDarkMode
@Composable
fun AssetAnalysisModalTitleComposablePreview() {
    // The empty trailing lambda is the onCloseButtonClicked argument, so tapping the icon in the
    // preview does nothing.
    AssetAnalysisModalTitleComposable(
        title = "안녕하세요",
        subTitle = "안녕하세요안녕하세요안녕하세요",
        guide = "안녕하세요안녕하세요안녕하세요안녕하세요안녕하세요안녕하세요안녕하세요안녕하세요안녕하세요"
    ) {

    }
}
