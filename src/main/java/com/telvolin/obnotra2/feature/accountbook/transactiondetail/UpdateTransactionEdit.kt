/*
 * Sends the edited transaction held in the view model to the repository and reports the outcome.
 * The loading flag is raised first and lowered on both success and failure. On success the updated
 * transaction is broadcast on the event bus and then the transaction type is emitted. On failure
 * the error is first passed to the error handler and then turned into an error message pair.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import java.time.LocalDateTime
import unnamed.ErrorHandler
import unnamed.MessageIds
import unnamed.StringDecoder
import unnamed.TransactionDetailTypes
import unnamed.TransactionEventBus
import unnamed.TransactionEvents

internal suspend fun TransactionDetailViewModel.updateTransactionEdit(
    transactionType: TransactionDetailTypes.TransactionType,
    updatingSimilarToExcludedFromBudget: Pair<Boolean, Boolean>,
) {
    _isLoading.setValue(true)

    // A missing id, amount or product makes the !! operators throw inside runCatching, so the call
    // takes the failure path instead of escaping this function.
    val result = runCatching {
        val userTransaction = userTransactionsRepository.updateTransaction(
            userTransactionId = updatedUserTransaction.entityValue!!.id,
            amount = updatedUserTransaction.amount!!,
            transactionType = transactionType,
            categoryId = updatedUserTransaction.category?.id,
            title = updatedUserTransaction.title ?: StringDecoder.decode(1321520452, 759097453, ByteArray(0), -2133507052, false),
            description = updatedUserTransaction.description,
            transactedAt = (updatedUserTransaction.transactedAt ?: LocalDateTime.now()),
            product = updatedUserTransaction.product!!,
            updateSimilar = updatingSimilarToExcludedFromBudget.first,
            // The excluded-from-budget flag is only sent for expenses
            updateExcludedFromBudget = if (transactionType == TransactionDetailTypes.TransactionType.EXPENSE) updatingSimilarToExcludedFromBudget.second else null
        )
        userTransaction
    }
    result.onFailure {
        ErrorHandler.handle(it)
    }

    result.onSuccess {
        TransactionEventBus.send(
            TransactionEvents.TransactionEventsList.Updated.TransactionListEvent(
                it
            )
        )
        // Emitted only after the bus event has been sent, so collectors of this flow run after the
        // list update goes out.
        updatedUserTransactionFlow.emit(transactionType)
        _isLoading.setValue(false)
    }
    result.onFailure {
        val exception = ErrorWithResultException(it)
        _isLoading.setValue(false)
        val errorResult = ErrorHandler.parseErrorResult(exception.exception)
        // Pairs the edit-error message id with the parsed error result for subscribers.
        errorCommentSubject.onNext(
            (MessageIds.AccountBookMessageIds.accountbook_transaction_detail_edit_error) to errorResult
        )
    }
}
