/*
 * Renders a transaction's date and time entry. When the model has no date-time, it shows a single
 * clickable text in the hint color, and a tap calls onClickDate. Otherwise it shows a row of two
 * texts split by a thin vertical divider, and taps call onClickDate and onClickTime respectively.
 * All data and callbacks come from the model, and no state is kept here.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.date

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTransactionHelper
import com.telvolin.bpl.resource.BplColor

import java.time.LocalDateTime

@Composable
fun AccountBookTransactionInfoDateItem(
    uiModel: AccountBookTransactionInfoDateItemUiModel,
) {
    // The smart cast from this check lets the else branch call format on localDateTime without a
    // null check.
    if (uiModel.localDateTime == null) {
        Text(
            text = "",
            modifier = Modifier.clickable(true) { uiModel.onClickDate() },
            color = AccountBookTransactionHelper.transactionInfoHintBplColor.toComposeColor(),
            style = BdsTypography.B16_REGULAR.toTextStyle(),
        )
    } else {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
        ) {
            // Only this left text triggers onClickDate; the rest of the row is not clickable.
            Text(
                text = uiModel.localDateTime.format(""),
                modifier = Modifier.clickable { uiModel.onClickDate() },
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
            // The divider has 8dp padding on each side and is 1dp wide, so it takes 17dp of width.
            // The background comes after the padding, so only the 1dp by 20dp strip is painted,
            // and the Row centers it vertically.
            Spacer(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .width(1.dp)
                    .height(20.dp)
                    .background(color = BplColor.GRAY750.toComposeColor())
            )
            // This text formats the same value as the date text, but a tap on it calls onClickTime
            // instead.
            Text(
                text = uiModel.localDateTime.format(""),
                modifier = Modifier.clickable { uiModel.onClickTime() },
                color = BplColor.GRAY050.toComposeColor(),
                style = BdsTypography.B16_REGULAR.toTextStyle(),
            )
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionInfoDateItemPreview() {
    // Passes a non-null current time so the preview shows the row branch, with no-op callbacks.
    AccountBookTransactionInfoDateItem(
        uiModel = AccountBookTransactionInfoDateItemUiModel(
            localDateTime = LocalDateTime.now(),
            onClickDate = {},
            onClickTime = {},
        )
    )
}
