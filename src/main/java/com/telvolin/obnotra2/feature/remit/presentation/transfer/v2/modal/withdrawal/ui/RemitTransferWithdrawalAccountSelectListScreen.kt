/*
 * Builds the Compose layout for picking a withdrawal account: a top gap, one row per account model
 * in the order given, then an outline button for adding another account. The caller owns all data
 * and callbacks, so the screen holds no state of its own, and a preview renders it in light and
 * dark modes.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.button.BdsButton

/**
 * Each row's click handler travels inside its own model, so this function only forwards the
 * add-button callback.
 */
@Composable
fun RemitTransferWithdrawalAccountSelectListScreen(
    accountItemUiModels: List<RemitTransferWithdrawalAccountSelectAccountItemUiModel>,
    onRegisterWithdrawalAccountButtonClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 20dp gap is drawn even when the list is empty, so the button then sits right below
        // it.
        Spacer(modifier = Modifier.size(20.dp))
        // Rows are placed directly in a plain Column with no lazy loading, so every account is
        // composed at once.
        accountItemUiModels.forEach { uiModel ->
            RemitTransferWithdrawalAccountSelectAccountItem(model = uiModel)
        }
        // The padding insets the button's outer area, while buttonModifier makes the button fill
        // the width left inside that padding.
        BdsButton(
            modifier = Modifier.padding(
                start = 20.dp,
                end = 20.dp,
                top = 24.dp,
                bottom = 34.dp
            ),
            buttonModifier = Modifier.fillMaxWidth(),
            hierarchy = BdsButtonHierarchy.Outline,
            text = "출금 계좌 추가",
            onClick = onRegisterWithdrawalAccountButtonClicked
        )
    }
}

@PreviewWithDarkMode
@Composable
private fun RemitTransferWithdrawalAccountSelectListScreenPreview() {
    // The two sample rows differ only in isDepositAccount, so the preview shows both states side
    // by side.
    RemitTransferWithdrawalAccountSelectListScreen(
        accountItemUiModels = listOf(
            RemitTransferWithdrawalAccountSelectAccountItemUiModel(
                organizationIconUrl = "https://cdn.example/image/logo/circle/money.png",
                accountName = "입출금",
                amount = 100000,
                isDepositAccount = true,
                onAccountClicked = {}
            ),
            RemitTransferWithdrawalAccountSelectAccountItemUiModel(
                organizationIconUrl = "https://cdn.example/image/logo/circle/money.png",
                accountName = "입출금",
                amount = 100000,
                isDepositAccount = false,
                onAccountClicked = {}
            )
        ),
        onRegisterWithdrawalAccountButtonClicked = {}
    )
}
