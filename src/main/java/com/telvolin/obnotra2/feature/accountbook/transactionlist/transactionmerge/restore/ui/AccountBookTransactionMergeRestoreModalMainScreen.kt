/*
 * Shows the restore modal for merged transactions, driven entirely by one UI state object. Each
 * user transaction is drawn inside a scrollable modal template. A loading indicator stands in
 * while that list is empty, and a confirm button appears at the bottom only when the state allows
 * it. The loading flag is passed back to the caller, and it also hides the close button and locks
 * the confirm button. Clicks go to callbacks held in the state.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore.AccountBookTransactionMergeRestoreModalUiState
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

@Composable
fun AccountBookTransactionMergeRestoreModalMainScreen(
    uiState : AccountBookTransactionMergeRestoreModalUiState,
    onLoadingChanged : (Boolean) -> Unit,
){
    val coroutineScope = rememberCoroutineScope()

    // The effect is keyed on isLoading, so it runs once on first composition and again only when
    // the flag changes. It does not run on every recomposition.
    LaunchedEffect(uiState.isLoading){
        onLoadingChanged.invoke(uiState.isLoading)
    }

    // Bottom padding is 104.dp only when there are two or more transactions; with zero or one it
    // falls back to 12.dp.
    ModalTemplate(
        title = uiState.title,
        showCloseButton = uiState.isLoading.not(),
        onCloseButtonClicked = uiState.onCloseButtonClicked,
        scrollable = true,
        bottomContentPadding = if(uiState.userTransactions.size > 1) 104.dp else 12.dp,
        scrollFooterContent = {
            if(uiState.isRestoreButtonVisible){
                Column(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ){
                    // Both enabled and isLoading come from the same flag, so the button shows its
                    // spinner and cannot be pressed while loading.
                    BplButtonNormalLarge(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).height(54.dp),
                        text = StringDecoder.decodeFourKeys(-1626206652, -1471588922, byteArrayOf(), 385087841, -852172992, false),
                        backgroundBplColor = BplColor.GREEN100,
                        textStyle = BdsTypography.B18_MEDIUM,
                        textBplColor = BplColor.WHITE900,
                        border = BorderStroke(1.dp, BplColor.GREEN100.toComposeColor()),
                        contentPadding = PaddingValues(horizontal = 20.dp),
                        enabled = uiState.isLoading.not(),
                        loadingColor = BplColor.GREEN100,
                        isLoading = uiState.isLoading,
                    ){
                        uiState.onConfirmButtonClicked()
                    }
                    Spacer(Modifier.size(34.dp))
                }
            }
        },
        content = {
            if(uiState.userTransactions.isEmpty()){
                // An empty list is treated as still loading, so there is no separate empty-result
                // view.
                BplLoading(Modifier.fillMaxWidth().height(200.dp))
            } else {
                Spacer(Modifier.height(20.dp))
                // Each transaction draws itself through compose(), and a 24.dp gap follows every
                // item, the last included.
                uiState.userTransactions.forEach {
                    it.compose()
                    Spacer(Modifier.height(24.dp))
                }
            }
        }
    )
}
