/*
 * Draws one full-width row of a financial product section: a 24dp local icon, a title, a bold
 * value and an optional suffix. Every value shown comes from
 * HomeFinancialProductPart2ContentsItemUiModel, and the composable keeps no state of its own.
 * Colors and text styles come from the Bds tokens, with the title and suffix sharing the neutral
 * regular style.
 */
package com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
fun HomeFinancialProductPart2ContentsItem(
    model: HomeFinancialProductPart2ContentsItemUiModel,
) {
    // Children are centered vertically, so the 24dp icon and the text stay aligned when their
    // heights differ.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BplImage(
            source = BplGraphicSource.ImageLocal(model.iconResId),
            modifier = Modifier.size(24.dp),
        )
        Spacer(modifier = Modifier.size(6.dp))
        // The weight makes the title take only the width left after the icon, spacers, value and
        // suffix are measured, so the value and suffix sit at the trailing edge and a long title
        // is what gets squeezed.
        Text(
            text = model.title,
            style = BdsTypography.B15_REGULAR.toTextStyle(),
            color = BdsColor.Semantic.Text.neutral.toComposeColor(),
            modifier = Modifier.weight(1f),
        )
        Text(
            text = model.contents,
            style = BdsTypography.B15_BOLD.toTextStyle(),
            color = BdsColor.Semantic.Text.strong.toComposeColor(),
        )
        // A null, empty or whitespace-only suffix such as "  " skips both the 2dp spacer and the
        // text, leaving no gap after the value.
        if (!model.contentsPostfixText.isNullOrBlank()) {
            Spacer(modifier = Modifier.size(2.dp))
            Text(
                text = model.contentsPostfixText,
                style = BdsTypography.B15_REGULAR.toTextStyle(),
                color = BdsColor.Semantic.Text.neutral.toComposeColor(),
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun HomeFinancialProductPart2ContentsItemPreview() {
    HomeFinancialProductPart2ContentsItem(
        model = HomeFinancialProductPart2ContentsItemUiModel(
            iconResId = com.telvolin.obnotra2.feature.home.R.drawable.color_icon_money_badge_plus_original,
            title = "",
            contents = "",
            contentsPostfixText = "",
        ),
    )
}
