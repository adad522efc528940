/*
 * Renders the amount-entry dashboard of the transaction add screen as a full-width padded column
 * holding a heading text and an AccountBookTransactionAmountItem. The amount text and both
 * callbacks come from AccountBookTransactionAddDashboardSectionUiModel, while isActive arrives as
 * a separate parameter. The composable only forwards these values and keeps no state of its own.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.ui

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
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.AccountBookTransactionAmountItem
import com.telvolin.bpl.resource.BplColor

/**
 * isActive is a separate parameter rather than a model field, and only the amount item uses it.
 */
@Composable
internal fun AccountBookTransactionAddDashboardSection(
    uiModel: AccountBookTransactionAddDashboardSectionUiModel,
    isActive: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "",
            color = BplColor.GRAY100.toComposeColor(),
            style = BdsTypography.B16_MEDIUM.toTextStyle()
        )

        // The arguments are positional, so their order must match the amount item's parameters.
        // Both callbacks are () -> Unit, so swapping them would still compile.
        AccountBookTransactionAmountItem(
            uiModel.amountOrOperationText,
            isActive,
            uiModel.onTouchDownForInputting,
            uiModel.onClickAmountOrOperationTextClear
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionDashboardSectionPreview() {
    Column {
        AccountBookTransactionAddDashboardSection(
            uiModel = AccountBookTransactionAddDashboardSectionUiModel(
                amountOrOperationText = "",
                onTouchDownForInputting = {},
                onClickAmountOrOperationTextClear = {}
            ),
            isActive = true
        )
    }
}
