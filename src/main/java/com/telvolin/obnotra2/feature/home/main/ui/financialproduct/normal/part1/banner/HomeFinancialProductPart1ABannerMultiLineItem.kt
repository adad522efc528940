/*
 * Draws a two-line banner item: an as-is value on top, and below it an arrow illustration followed
 * by the to-be value, with a right-arrow icon at the row's end. The outer Row centers its two
 * children vertically. A weighted Column holds the text so the icon always keeps its 16dp at the
 * right edge.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part1.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
fun HomeFinancialProductPart1ABannerMultiLineItem(
    bannerAsIsText: String,
    bannerTobeText: String
) {
    // Both values end up in this bold 15 style, because the second Text names B15_BOLD directly
    // instead of reusing this value.
    val textSty = BdsTypography.B15_BOLD
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                top = 2.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the Column all width left after the fixed 16dp icon, so long values
        // wrap inside it rather than pushing the icon out.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The as-is value uses the alternative text color, and the to-be value below uses
            // green, which sets the two apart.
            Text(
                modifier = Modifier,
                text = bannerAsIsText,
                color = BdsColor.Semantic.Text.alternative.toComposeColor(),
                style = textSty.toTextStyle()
            )

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(contentAlignment = Alignment.Center) {
                    BplImage(BplGraphicSource.ImageLocal(imageResId = R.drawable.color_illustration_curation_arrow1))
                }

                // Keeps a 4dp gap between the arrow illustration and the to-be value.
                Spacer(Modifier.size(4.dp))

                Text(
                    text = bannerTobeText,
                    color = BdsColor.Semantic.Green.normal.toComposeColor(),
                    style = BdsTypography.B15_BOLD.toTextStyle(),
                )
            }
        }

        // The trailing icon is tinted with the neutral text color and sized to 16dp.
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_icon_right_arrow_line,
                iconTintColorResId = BdsColor.Semantic.Text.neutral,
            ),
            modifier = Modifier
                .size(16.dp)
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun HomeFinancialProductPart1ABannerMultiLineItemPreview() {
    // Passes the same long sample string for both values, which shows how long text wraps within
    // the weighted Column.
    HomeFinancialProductPart1ABannerMultiLineItem(
        "연 1234조 2345억 6789만원",
        "연 1234조 2345억 6789만원",
    )
}
