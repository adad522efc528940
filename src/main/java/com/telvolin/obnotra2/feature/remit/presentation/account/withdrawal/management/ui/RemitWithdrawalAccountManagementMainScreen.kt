/*
 * Chooses what the withdrawal account screen shows from its UI model: the empty section for an
 * empty account list, otherwise the accounts section. The loading indicator is drawn last in the
 * same Box, so it sits centered above whichever section is showing.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvolin.obnotra.compose.loadingview.BplLoading

@Composable
fun RemitWithdrawalAccountManagementMainScreen(
    uiModel: RemitWithdrawalAccountManagementMainScreenUiModel
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Nothing is drawn, not even the loading indicator, until the accounts are known
        val remitAccountUiModels = uiModel.remitAccountUiModels ?: return

        if (remitAccountUiModels.isEmpty()) {
            RemitWithdrawalAccountManagementEmptySection(
                onClickWithdrawalAccountRegistration = uiModel.onClickWithdrawalAccountRegistration
            )
        } else {
            // Both branches get the same registration callback, so registering stays reachable
            // whether or not accounts exist.
            RemitWithdrawalAccountManagementAccountsSection(
                remitAccountUiModels = remitAccountUiModels,
                onClickWithdrawalAccountRegistration = uiModel.onClickWithdrawalAccountRegistration
            )
        }

        if (uiModel.isLoading) {
            BplLoading(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}
