/*
 * Draws a rounded gray banner saying that no account is selected as the savings account, with a
 * green text link on the right that passes taps to the caller's onButtonClick. A preview renders
 * the same banner through ThisMonthSavingDetailAccountEmptyBannerListItemUiModel with a no-op
 * callback.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@GenListItemUiModel
@Composable
fun ThisMonthSavingDetailAccountEmptyBanner(
    onButtonClick: () -> Unit
) {
    // Modifier order matters here: the 20.dp horizontal padding comes before the background, so
    // the rounded fill is inset from the edges, while the 16.dp padding after it spaces the texts
    // inside the fill.
    Row(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                shape = RoundedCornerShape(10.dp),
                color = BplColor.GRAY750.toComposeColor()
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "저축 계좌로 선택된 계좌가 없습니다.",
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B14_REGULAR.toTextStyle(),
            textAlign = TextAlign.Start
        )
        // Only this label reacts to taps, and SpaceBetween pushes it to the far end of the row.
        Text(
            text = "계좌 선택",
            color = BplColor.GREEN100.toComposeColor(),
            style = BdsTypography.B14_BOLD.toTextStyle(),
            modifier = Modifier.clickable { onButtonClick() }
        )
    }
}

@PreviewWithDarkMode
@Composable
fun ThisMonthSavingDetailAccountEmptyBannerPreview() {
    // remember keeps the same empty lambda instance across recompositions.
    val onButtonClick = remember { {} }

    ThisMonthSavingDetailAccountEmptyBannerListItemUiModel(
        onButtonClick = onButtonClick
    ).compose()
}
