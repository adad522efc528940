/*
 * Draws a full-width, rounded, dark gray box that stacks a transaction's name, its amount and its
 * date, centred horizontally. The amount goes through the won-formatting helper, and the date
 * through the LocalDateTime format extension. The preview renders the box by building
 * IncomeClassifyTransactionDescriptionBoxUiModel and calling its compose().
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.income_classify_modal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.architecture.processor.GenUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

import java.time.LocalDateTime

@GenUiModel
@Composable
fun IncomeClassifyTransactionDescriptionBox(
    name: String,
    amount: Long,
    transactedAt: LocalDateTime,
) {
    // Background comes before padding, so the rounded fill also covers the 32 dp of vertical
    // padding. wrapContentHeight makes the box exactly as tall as its three texts, the spacer and
    // 64 dp of padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(BplColor.GRAY750.toComposeColor(), shape = RoundedCornerShape(12.dp))
            .padding(vertical = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = name,
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
        )
        // The amount is the most prominent line, in the bold 24 style and a lighter gray than the
        // name and date.
        Text(
            text = amount.getFormattedStringWithWon(),
            color = BplColor.GRAY050.toComposeColor(),
            style = BdsTypography.H24_BOLD.toTextStyle(),
        )
        // The fixed 10 dp gap sits only between the amount and the date, so the name and the
        // amount stay directly adjacent.
        Spacer(modifier = Modifier.size(10.dp))
        Text(
            text = transactedAt.format(""),
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B13_REGULAR.toTextStyle(),
        )
    }
}

@PreviewWithDarkMode
@Composable
fun IncomeClassifyTransactionDescriptionBoxPreview() {
    // LocalDateTime.now() is evaluated on each preview render, so the shown date changes between
    // renders.
    IncomeClassifyTransactionDescriptionBoxUiModel(
        "",
        200000L,
        LocalDateTime.now(),
    ).compose()
}
