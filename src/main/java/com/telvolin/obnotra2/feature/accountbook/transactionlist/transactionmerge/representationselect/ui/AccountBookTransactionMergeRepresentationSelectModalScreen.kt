/*
 * Renders a modal that lists the transactions in uiState so one can be picked as the
 * representative, with a confirm button in the scroll footer and a snackbar for request errors.
 * All data and callbacks come from AccountBookTransactionMergeRepresentationSelectModalUiState.
 * The composable only reads that state and forwards clicks to onCloseButtonClicked and
 * onConfirmButtonClicked. Errors arrive through requestErrorSnackBarSignal: each new value
 * restarts a LaunchedEffect, which queues a short snackbar in the host that ModalTemplate places
 * over its content.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.representationselect.AccountBookTransactionMergeRepresentationSelectModalUiState
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.resource.BplColor

import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * Holds no state of its own beyond the snackbar host and coroutine scope, and recomposes whenever
 * the caller passes a new uiState.
 */
@Composable
fun AccountBookTransactionMergeRepresentationSelectModalScreen(
    uiState: AccountBookTransactionMergeRepresentationSelectModalUiState,
    ) {
    // remember keeps a single SnackbarHostState across recompositions, so the effect and the
    // SnackbarHost below share one queue; a fresh instance on each recomposition would drop a
    // snackbar that is showing.
    val snackBarHostState = remember { SnackbarHostState() }
    // This scope belongs to the composition, so its coroutines are cancelled when the modal leaves
    // the screen.
    val scope = rememberCoroutineScope()

    // Shows the error snackbar each time a new error signal is emitted
    LaunchedEffect(uiState.requestErrorSnackBarSignal) {
        // A null signal means no error, so nothing shows on first composition or after the signal
        // is cleared; emitting an equal value again does not re-trigger, because LaunchedEffect
        // restarts only when its key changes.
        uiState.requestErrorSnackBarSignal?.let {
            // The snackbar runs in the outer scope rather than the effect's own, so a later key
            // change does not cancel it; SnackbarHostState queues newer calls behind the current
            // one.
            scope.launch {
                // showSnackbar suspends until the snackbar is dismissed or its Short duration runs
                // out.
                snackBarHostState.showSnackbar(StringDecoder.decodeWithFourKeys(byteArrayOf(), -646663250, -1521665761, 1626918116, -1513140788, false), duration = SnackbarDuration.Short)
            }
        }
    }

    ModalTemplate(
        title = "\ub300\ud45c \ub0b4\uc5ed \uc120\ud0dd",
        onCloseButtonClicked = uiState.onCloseButtonClicked,
        showCloseButton = true,
        bottomContentPadding = 104.dp,
        scrollFooterContent = {
            Column(
                modifier = with(this) { Modifier.align(Alignment.BottomCenter) },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // enabled is the inverse of isLoading, so the button cannot start a second confirm
                // while a request is running; the click lambda reads uiState when it is tapped.
                BplButtonNormalLarge(
                    text = StringDecoder.decodeWithFourKeys(-852713762, byteArrayOf(), 1774323957, 1980349054, -916359721, false),
                    textBplColor = BplColor.WHITE900,
                    textStyle = BdsTypography.B16_BOLD,
                    backgroundBplColor = BplColor.GREEN100,
                    onButtonClicked = { uiState.onConfirmButtonClicked() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .height(54.dp),
                    contentPadding = PaddingValues(horizontal = 20.dp),
                    enabled = uiState.isLoading.not(),
                    isLoading = uiState.isLoading
                )
                // Adds a fixed 34.dp gap below the 54.dp-high button.
                Spacer(
                    modifier = Modifier.size(34.dp)
                )
            }
        },
        scrollSnackBarContent = {
            SnackbarHost(
                hostState = snackBarHostState,
                modifier = with(this) {
                    // with(this) brings in the receiver scope that ModalTemplate supplies, which
                    // is what makes align(Alignment.BottomCenter) available here.
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 54.dp)
                        .align(Alignment.BottomCenter)
                },
                snackbar = {
                    Text(
                        text = StringDecoder.decodeWithFourKeys(1870038714, byteArrayOf(), 210804176, 1198792449, -927535972, false),
                        color = BplColor.WHITE900.toComposeColor(),
                        style = BdsTypography.B14_MEDIUM.toTextStyle(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(
                                onClick = {
                                    snackBarHostState.currentSnackbarData?.dismiss()
                                },
                            )
                            .background(
                                color = BplColor.GRAY100_90P.toComposeColor(),
                                shape = RoundedCornerShape(size = 8.dp),
                            )
                            .padding(20.dp)
                    )
                }
            )
        }
    ) {
        // This is a plain Column, not a lazy list, so every item is composed at once.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Header text in GRAY350, with 8.dp above it and 24.dp below before the first item.
            Text(
                text = StringDecoder.decodeWithFourKeys(618424343, -289614019, -64349450, -329143106, byteArrayOf(), false),
                color = BplColor.GRAY350.toComposeColor(),
                style = BdsTypography.B15_MEDIUM.toTextStyle(),
                modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
            )
            // Draws items in list order; an empty list leaves only the header.
            uiState.transactionUiModels.forEach { uiModel ->
                AccountBookTransactionMergeRepresentationSelectModalItem(uiModel = uiModel)
                // The spacer follows every item, including the last, so the list ends with an 8.dp
                // gap.
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}
