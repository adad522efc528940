/*
 * Draws a rounded gray card that shows a caller-supplied message above a fixed, outlined label,
 * and the whole card answers one click callback. The preview builds the item through its list-item
 * UI model wrapper instead of calling the composable directly.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_modal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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

/**
 * The annotation pairs this composable with a PrimaryIncomeSettingItemListItemUiModel type that
 * carries the same message and onClick, as the preview below uses.
 */
@GenListItemUiModel
@Composable
internal fun PrimaryIncomeSettingItem(
    message: String,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The outer 20dp horizontal padding comes before background, so
    // the card is inset from the edges and that margin is neither painted nor clickable. The 24dp
    // vertical padding comes after clickable, so it enlarges the touch area inside the card.
    Column(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = 20.dp,
                vertical = 0.dp,
            )
            .background(
                color = BplColor.GRAY750.toComposeColor(),
                shape = RoundedCornerShape(12.dp),
            )
            .clickable(onClick = onClick)
            .padding(
                vertical = 24.dp,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The message is centered by both the column alignment and textAlign, so wrapped
        // multi-line text also stays centered.
        Text(
            text = message,
            color = BplColor.GRAY300.toComposeColor(),
            style = BdsTypography.B15_REGULAR.toTextStyle(),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.size(16.dp))
        // Border comes before padding, so the outline encloses the 12dp by 10dp inset. This label
        // has no click handler of its own and relies on the card's.
        Text(
            modifier = Modifier.border(
                width = 1.dp,
                color = BplColor.GRAY600.toComposeColor(),
                shape = RoundedCornerShape(6.dp),
            ).padding(
                horizontal = 12.dp,
                vertical = 10.dp,
            ),
            text = "고정 수입 설정",
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B14_MEDIUM.toTextStyle(),
        )
    }
}

@PreviewWithDarkMode
@Composable
internal fun PrimaryIncomeSettingItemPreview() {
    // compose() renders the wrapper with these arguments, and the empty lambda keeps clicks inert
    // in the preview.
    PrimaryIncomeSettingItemListItemUiModel(
        message = "고정 수입에 포함할 카테고리를 추가해 보세요.",
        onClick = { /* no-op for preview */ },
    ).compose()
}
