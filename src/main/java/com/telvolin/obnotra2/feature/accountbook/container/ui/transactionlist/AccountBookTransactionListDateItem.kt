/*
 * Renders one date header row of the account book transaction list, with the date text in gray on
 * the left and the income and expense amount texts on the right. The row fills the width on a
 * white background with the divider enabled, and all its text comes from the ui model as given,
 * with no formatting here. A dark-mode preview stacks three such rows.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.title.BplTitleChildRightTextSmall2
import com.telvolin.obnotra.compose.title.BplTitleSmall1
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
internal fun AccountBookTransactionListDateItem(
    uiModel: AccountBookTransactionListDateItemUiModel,
) {
    // Background is applied before padding, so the white fill also covers the 20dp horizontal and
    // 8dp vertical inset; swapping the two would leave the inset unfilled. Income goes to leftText
    // and expense to rightText, so swapping the arguments swaps their positions.
    BplTitleSmall1(
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.WHITE900.toComposeColor())
            .padding(horizontal = 20.dp, vertical = 8.dp),
        leftComponent = {
            Text(
                text = uiModel.dateText,
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B13_REGULAR.toTextStyle(),
            )
        },
        rightComponent = {
            BplTitleChildRightTextSmall2(
                leftText = uiModel.incomeAmountText,
                rightText = uiModel.expenseAmountText,
            )
        },
        showDivider = true,
    )
}

@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionListDateItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // All preview strings are empty, so these three identical rows show only the layout,
        // background and divider, not sample text.
        AccountBookTransactionListDateItem(
            uiModel = AccountBookTransactionListDateItemUiModel(
                dateText = "",
                incomeAmountText = "",
                expenseAmountText = "",
            ),
        )
        AccountBookTransactionListDateItem(
            uiModel = AccountBookTransactionListDateItemUiModel(
                dateText = "",
                incomeAmountText = "",
                expenseAmountText = "",
            ),
        )
        AccountBookTransactionListDateItem(
            uiModel = AccountBookTransactionListDateItemUiModel(
                dateText = "",
                incomeAmountText = "",
                expenseAmountText = "",
            ),
        )
    }
}
