/*
 * Renders the clearance main screen from a single UI model. It shows either the withdrawal success
 * screen or the default screen, and lays a full-screen loading indicator over it while loading.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telvolin.obnotra.compose.loadingview.BplLoading

@Composable
internal fun RemitServiceDropObnotraMoneyClearanceMainScreen(
    uiModel: RemitServiceDropObnotraMoneyClearanceMainScreenUiModel,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {

        // A non-null success model takes priority, so the default screen model goes unused while a
        // success result exists.
        if (uiModel.obnotraMoneyWithdrawalSuccessScreenUiModel != null) {
            RemitServiceDropObnotraMoneyClearanceWithdrawalSuccessScreen(model = uiModel.obnotraMoneyWithdrawalSuccessScreenUiModel)
        } else {
            RemitServiceDropObnotraMoneyClearanceDefaultScreen(
                uiModel = uiModel.defaultScreenUiModel,
            )
        }

        // Declared last inside the Box, so the loading indicator stacks above whichever screen is
        // showing.
        if (uiModel.isLoading) {
            BplLoading(modifier = Modifier.fillMaxSize())
        }
    }
}
