/*
 * Renders one transaction row of the account book list: an optional focusable tooltip popup, the
 * shared transaction item, and a green tint overlay that fades in and out when the model's
 * highlight signal changes. Each gesture on the row (click, category click, long press) first
 * sends an observability event through the passed logger and then calls the matching UI model
 * callback with the transaction id. The UI model holds all row state except a local highlight
 * flag. Once a highlight run completes, the row reports back through onHighlightSignalActioned.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.obnotra2.feature.common.accountbook.transaction.AccountBookTransactionItem
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.AccountBookTransactionItemSignType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import kotlinx.coroutines.delay
import unnamed.StringDecoder

/**
 * Stateless apart from the remembered highlight flag, so whatever the model says about the
 * tooltip, selection and badge is drawn as given on every recomposition.
 */
@Composable
internal fun AccountBookTransactionListTransactionItem(
    uiModel: AccountBookTransactionListTransactionItemUiModel,
    onDispatchObservabilityEventLogger: (AccountBookContainerEventChannelType) -> Unit,
) {
    // The popup is composed only while the model asks for it. Hiding it again depends on the owner
    // clearing shouldPopupTransactionTooltip, typically from onTransactionTooltipDismissed.
    if (uiModel.shouldPopupTransactionTooltip) {
        Column {
            // The offset is in pixels, not dp, placing the tooltip 40 px right of and 100 px above
            // the top-start corner. Being focusable, the popup takes input focus, and outside
            // touches or back presses reach onDismissRequest.
            Popup(
                alignment = Alignment.TopStart,
                offset = IntOffset(40, -100),
                onDismissRequest = uiModel.onTransactionTooltipDismissed,
                properties = PopupProperties(focusable = true),
            ) {
                AccountBookTransactionTooltipContent()
            }
        }
    }
    Column {
        Box {
            // remember keeps the flag across recompositions of this row. The animated alpha below
            // eases toward 1 or 0 over 500 ms whenever the flag changes, rather than jumping.
            var isHighlight by remember { mutableStateOf(false) }
            val highlightedColorAlpha: Float by animateFloatAsState(
                targetValue = if (isHighlight) 1f else 0f,
                animationSpec = tween(durationMillis = 500),
                label = "",
            )
            // Highlights the item for a moment whenever a new highlight signal arrives
            if (uiModel.highlightSignal > 0) {
                // Keyed on the signal value, so each new value cancels any running effect and
                // starts over. A cancelled run never reaches the callback for the older value. A
                // signal of 0 or less composes no effect at all.
                LaunchedEffect(uiModel.highlightSignal) {
                    isHighlight = StringDecoder.decode(byteArrayOf(111), 74736134, -797328573, 2082035110, false).toInt() > 0
                    // Keeps the first flag value in place for 2000 ms before the second
                    // assignment. The 500 ms fade therefore runs inside this window and again
                    // after it.
                    delay(2000L)
                    isHighlight = StringDecoder.decode(1696008693, byteArrayOf(3), 734220118, -812062161, -996036832, false).toInt() > 1
                    // Called only after both assignments and the delay have completed. This lets
                    // the owner reset or advance the signal without cutting the current run short.
                    uiModel.onHighlightSignalActioned()
                }
            }
            Spacer(
                modifier = Modifier
                    .height(8.dp),
            )
            // isChecked is null rather than false when multi-selection is off, so the item gets no
            // checked state in that mode. The sign type is fixed to SHOW for every row in this
            // list.
            AccountBookTransactionItem(
                name = uiModel.transactionName,
                productName = uiModel.transactionProductName,
                categoryName = uiModel.transactionCategoryName,
                memo = uiModel.transactionMemo,
                type = uiModel.transactionType,
                icon = BplGraphicSource.ImageRemote(uiModel.iconUrl),
                amount = uiModel.amount,
                signType = AccountBookTransactionItemSignType.SHOW,
                installment = uiModel.installmentText,
                showNewBadge = uiModel.isNewBadgeVisible,
                isChecked = if (uiModel.isMultiSelectionEnabled) uiModel.isChecked else null,
                onClickCategory = {
                    onDispatchObservabilityEventLogger(
                        AccountBookContainerEventChannelType.TransactionList.거래_내역_아이콘_클릭,
                    )
                    uiModel.onCategoryClicked(uiModel.transactionId)
                },
                onClickTransaction = {
                    onTransactionItemClicked(
                        onDispatchObservabilityEventLogger = onDispatchObservabilityEventLogger,
                        uiModel = uiModel,
                    )
                },
                onLongPressTransaction = {
                    onDispatchObservabilityEventLogger(
                        AccountBookContainerEventChannelType.TransactionList.거래_내역_롱_클릭)
                    uiModel.onItemLongPressed(uiModel.transactionId)
                },
            )
            // Declared last, so it draws above the item. matchParentSize takes the Box's size as
            // set by the other children without changing it. At alpha 0, the resting value, the
            // tint is invisible.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .graphicsLayer(alpha = highlightedColorAlpha)
                    .background(color = BplColor.GREEN100_05P.toComposeColor()),
            )
        }
    }
}

/**
 * Shared by the row's click handler so that logging and forwarding always happen together and in
 * this order.
 */
private fun onTransactionItemClicked(
    onDispatchObservabilityEventLogger: (AccountBookContainerEventChannelType) -> Unit,
    uiModel: AccountBookTransactionListTransactionItemUiModel,
) {
    // The click event carries the transaction id and whether the new badge was shown at click
    // time. The badge state is read from the same uiModel instance that drew the row.
    onDispatchObservabilityEventLogger(
        AccountBookContainerEventChannelType.TransactionList.거래_내역_클릭(
            transactionId = uiModel.transactionId,
            isNewBadgeVisible = uiModel.isNewBadgeVisible
        ),
    )
    // Forwarded only after the event is dispatched, so the log entry exists even if the callback
    // navigates away or changes the model.
    uiModel.onItemClicked(uiModel.transactionId)
}

/**
 * Renders three rows stacked in one Column, in both light and dark mode through the custom
 * annotation.
 */
@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionListTransactionItemPreview() {
    Column {
        // Income row with multi-selection on and the tooltip popup shown. highlightSignal is 0, so
        // no highlight effect starts.
        AccountBookTransactionListTransactionItem(
            uiModel = AccountBookTransactionListTransactionItemUiModel(
                transactionId = "id",
                transactionType = UserTransactionEntityV2.TransactionType.INCOME,
                transactionName = "transactionName",
                transactionCategoryName = "미분류",
                transactionProductName = "transactionProductName",
                transactionMemo = "transactionMemo",
                installmentText = null,
                iconUrl = "iconUrl",
                amount = 3_000_000L,
                isMultiSelectionEnabled = true,
                isNewBadgeVisible = false,
                highlightSignal = 0,
                shouldPopupTransactionTooltip = true,
                onCategoryClicked = {},
                onItemClicked = {},
                onItemLongPressed = {},
                onTransactionTooltipDismissed = {},
                onHighlightSignalActioned = {},
            ),
            onDispatchObservabilityEventLogger = {},
        )
        // Expense row with a negative amount, a long name to check wrapping, the new badge and
        // multi-selection. highlightSignal 1 starts the highlight effect.
        AccountBookTransactionListTransactionItem(
            uiModel = AccountBookTransactionListTransactionItemUiModel(
                transactionId = "id",
                transactionType = UserTransactionEntityV2.TransactionType.EXPENSE,
                transactionName = "transactionName transactionName transactionName transactionName",
                transactionCategoryName = "미분류",
                transactionProductName = "transactionProductName",
                transactionMemo = "transactionMemo",
                installmentText = null,
                iconUrl = "iconUrl",
                amount = -3_000_000L,
                isNewBadgeVisible = true,
                isMultiSelectionEnabled = true,
                highlightSignal = 1,
                shouldPopupTransactionTooltip = false,
                onCategoryClicked = {},
                onItemClicked = {},
                onItemLongPressed = {},
                onTransactionTooltipDismissed = {},
                onHighlightSignalActioned = {},
            ),
            onDispatchObservabilityEventLogger = {},
        )
        // Row with a long product name and installment text. Multi-selection is off, so isChecked
        // is passed as null, and highlightSignal 1 also triggers the highlight.
        AccountBookTransactionListTransactionItem(
            uiModel = AccountBookTransactionListTransactionItemUiModel(
                transactionId = "id",
                transactionType = UserTransactionEntityV2.TransactionType.EXPENSE,
                transactionName = "transactionName",
                transactionCategoryName = "미분류",
                transactionProductName = "transactionProductName transactionProductName transactionProductName",
                transactionMemo = "transactionMemo",
                installmentText = "1/3할부",
                iconUrl = "iconUrl",
                amount = 3_000_000L,
                isMultiSelectionEnabled = false,
                isNewBadgeVisible = false,
                highlightSignal = 1,
                shouldPopupTransactionTooltip = false,
                onCategoryClicked = {},
                onItemClicked = {},
                onItemLongPressed = {},
                onTransactionTooltipDismissed = {},
                onHighlightSignalActioned = {},
            ),
            onDispatchObservabilityEventLogger = {},
        )
    }
}
