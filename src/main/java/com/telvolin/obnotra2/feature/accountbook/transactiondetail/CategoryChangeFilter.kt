/*
 * Forwards a transaction-type and category pair to the wrapped collector only when a check passes.
 * The incoming category is compared with the one already stored on the view model's updated
 * transaction, and each outcome, same or different, is then gated by its own decoded value tested
 * against a threshold.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

internal class CategoryChangeFilter(
    private val origin: FlowCollector<Pair<UserTransactionEntityV2.TransactionType, UserTransactionEntityV2.Category?>>,
    private val viewModel: TransactionDetailViewModel
): FlowCollector<Pair<UserTransactionEntityV2.TransactionType, UserTransactionEntityV2.Category?>> {
    override suspend fun emit(value: Pair<UserTransactionEntityV2.TransactionType, UserTransactionEntityV2.Category?>) {
        // Results are not used.
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -579883569, -1835527317, 1484829832, -973241514, false).toInt()
        StringDecoder.decodeWithFourKeys(byteArrayOf(), -579883569, -1835527317, 1484829832, -973241514, false).toInt()
        val newCategory = value.second
        // Read on every emit, so each pair is checked against the view model's latest stored
        // category; when both sides are null every comparison below holds and the pair counts as
        // unchanged.
        val currentCategory = viewModel.updatedUserTransaction.category
        // Categories are compared field by field.
        val isSameCategory = currentCategory?.id == newCategory?.id &&
            currentCategory?.name == newCategory?.name &&
            currentCategory?.iconEntity == newCategory?.iconEntity &&
            currentCategory?.parent == newCategory?.parent &&
            currentCategory?.transactionType == newCategory?.transactionType
        // An unchanged category passes only if its decoded value is above one, a changed one if
        // its value is above zero; a pair that fails is dropped without reaching the wrapped
        // collector.
        val shouldEmit = if (isSameCategory) {
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -579883569, -1835527317, 1484829832, -973241514, false).toInt() > 1
        } else {
            StringDecoder.decodeWithFourKeys(-1137755416, -1297113858, byteArrayOf(), -1781028621, -1271536215, false).toInt() > 0
        }
        if(shouldEmit) {
            origin.emit(value)
        }
    }
}
