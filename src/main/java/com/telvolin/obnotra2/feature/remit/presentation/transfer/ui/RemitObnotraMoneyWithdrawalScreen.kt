/*
 * Draws the withdrawal flow from one UI model. The receipt screen and the success screen are each
 * drawn only when their sub-model is non-null. The receipt screen gets the model's back, cancel,
 * transfer and guide callbacks. A touch-blocking spinner overlay is added while the model reports
 * loading.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.resource.BplColor

@Composable
fun RemitObnotraMoneyWithdrawalScreen(uiModel: RemitObnotraMoneyWithdrawalScreenUiModel) {
    // Box children stack in declaration order, so the loading overlay sits above both screens. If
    // both sub-models are set at once, the success screen is drawn over the receipt.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        uiModel.remitTransferReceiptScreenUiModel?.let { receiptUiModel ->
            RemitTransferReceiptScreen(
                uiModel = receiptUiModel,
                onBackButtonClicked = uiModel.onBackButtonClicked,
                onCancelButtonClicked = uiModel.onCancelButtonClicked,
                onTransferButtonClicked = uiModel.onTransferButtonClicked,
                onGuideButtonClicked = uiModel.onGuideButtonClicked,
            )
        }

        uiModel.remitTransferSuccessScreenUiModel?.let { successUiModel ->
            RemitTransferSuccessScreen(
                uiModel = successUiModel,
            )
        }

        if (uiModel.isLoading) {
            // Being inside the if, this remembered source is created when loading starts and
            // dropped when it ends. Passing it with a null indication keeps the swallowed taps
            // from showing a ripple.
            val interactionSource = remember {
                MutableInteractionSource()
            }
            // Full-screen overlay that swallows touches while loading
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { /* do nothing */ }
                    ),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(35.dp),
                    color = BplColor.GREEN100.toComposeColor(),
                    strokeWidth = 4.dp,
                )
            }
        }
    }
}
