/*
 * Holds the display data for one duplicated account-book transaction row and draws it as a list
 * item. The key and the optional expose and visible callbacks go up to ListItemUiModel. compose()
 * wraps AccountBookDuplicatedTransactionItem in a full-width box, and the private layout fields
 * set that box's stacking order and side padding.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.AccountBookTransactionItemSignType

/**
 * The layout fields default to zIndex 0 and zero padding, so a row built with only the display
 * fields draws edge to edge.
 */
data class AccountBookDuplicatedTransactionItemListItemUiModel(
    val name: String,
    val nameBadge: String? = null,
    val productName: String,
    val categoryName: String? = null,
    val memo: String? = null,
    val type: UserTransactionEntityV2.TransactionType,
    val amount: Long,
    val signType: AccountBookTransactionItemSignType,
    val installmentText: String? = null,

    override val key: String? = null,
    private val zIndex: Float = 0f,
    private val startPadding: Dp = 0.dp,
    private val endPadding: Dp = 0.dp,
    private val onExpose: (() -> Unit)? = null,
    private val onVisible: (() -> Unit)? = null,
) : ListItemUiModel(
    key,
    false,
    onExpose,
    onVisible,
) {

    @Composable
    override fun compose() {
        // Padding comes after fillMaxWidth, so the box still spans the full width while its
        // content is inset by startPadding and endPadding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(zIndex)
                .padding(start = startPadding, end = endPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            // Three fields are renamed here: nameBadge becomes badge, categoryName becomes subName
            // and installmentText becomes note.
            AccountBookDuplicatedTransactionItem(
                name = name,
                badge = nameBadge,
                productName = productName,
                subName = categoryName,
                memo = memo,
                type = type,
                amount = amount,
                signType = signType,
                note = installmentText,
            )
        }
    }
}
