/*
 * Draws one banner row with a current text, an arrow illustration, and a target text followed by a
 * chevron icon, and reports text line counts back to the caller. Both texts send their layout line
 * count through the same callback, so the caller gets one report per text layout and cannot tell
 * which text it came from.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part1.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
fun HomeFinancialProductPart1ABannerSingleLineItem(
    bannerAsIsText: String,
    bannerTobeText: String,
    onTextLineChanged: (lineCount: Int) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // This text and the right-hand Row both use weight(1f), so they split the width left after
        // the arrow box equally, and a long text wraps within its half instead of pushing the
        // arrow aside.
        Text(
            modifier = Modifier.weight(1f),
            text = bannerAsIsText,
            color = BdsColor.Semantic.Text.alternative.toComposeColor(),
            style = BdsTypography.B15_BOLD.toTextStyle(),
            onTextLayout =  {
                onTextLineChanged(it.lineCount)
            },
        )

        // The 4.dp horizontal padding keeps a gap between the arrow and each text.
        Box(
            modifier = Modifier.padding(horizontal = 4.dp),
            contentAlignment = Alignment.Center,
        ) {
            BplImage(
                source = BplGraphicSource.ImageLocal(R.drawable.color_illustration_curation_arrow1)
            )
        }

        // Arrangement.End pushes the target text and its 16.dp chevron against the right edge of
        // this half.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            // This text has no weight, so it takes its measured width inside the half, and its
            // line count goes to the same callback as the current text.
            Text(
                text = bannerTobeText,
                color = BdsColor.Semantic.Green.normal.toComposeColor(),
                style = BdsTypography.B15_BOLD.toTextStyle(),
                onTextLayout =  {
                    onTextLineChanged(it.lineCount)
                }
            )

            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_icon_right_arrow_line,
                    iconTintColorResId = BdsColor.Semantic.Text.neutral,
                ),
                modifier = Modifier.size(16.dp)
            )
        }
    }
}

@Composable
@PreviewWithDarkMode
private fun HomeFinancialProductPart1ABannerSingleLineItemPreview() {
    // An empty callback is enough, since the preview ignores line counts.
    HomeFinancialProductPart1ABannerSingleLineItem(
        bannerAsIsText = "연 10만원",
        bannerTobeText = "연 110만원",
        onTextLineChanged = {}
    )
}
