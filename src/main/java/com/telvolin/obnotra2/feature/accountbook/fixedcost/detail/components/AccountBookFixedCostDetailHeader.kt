/*
 * Draws the header of a fixed-cost detail screen as one full-width column: a fixed title line, the
 * amount formatted with the won helper, and an optional gray caption below it. The amount line
 * changes its wording only through isExpected, and the caption block appears only when caption has
 * text. The preview builds a list item model and calls its compose() rather than calling the
 * composable directly.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@GenListItemUiModel
@Composable
fun AccountBookFixedCostDetailHeader(
    amount: Long,
    caption: String,
    isExpected: Boolean,
) {
    // Width fills the parent and height wraps the content, with 24dp side and 16dp vertical
    // padding on a white background, so the header's height follows the number of rows shown.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = BplColor.WHITE900.toComposeColor())
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "고정 지출",
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle()
        )
        val amountText = getFormattedStringWithWon(amount)
        // When isExpected is true the formatted amount is wrapped as "총 … 예상"; otherwise it is
        // shown alone.
        Text(
            text = if (isExpected) "총 ${amountText} 예상" else amountText,
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H28_BOLD.toTextStyle()
        )

        // An empty caption skips both the spacer and the text, so no 8dp gap is left under the
        // amount.
        if (caption.isNotEmpty()) {
            Spacer(Modifier.size(8.dp))
            Text(
                text = caption,
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B14_REGULAR.toTextStyle()
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
fun Preview() {
    // The preview passes a non-empty caption, so its caption row and spacer render.
    val listItem = AccountBookFixedCostDetailHeaderListItemUiModel(
        totalExpectedFixedCost = 500000L,
        caption = "KT 통신요금 자동납부 외 8건",
        isEstimation = false
    )
    listItem.compose()
}
