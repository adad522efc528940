/*
 * Adds a new transaction through the repository and reflects the outcome in the view model's UI
 * state. The private extension sets the loading flag and runs the repository call inside
 * runCatching. On success it logs a completion event, broadcasts the created transaction on the
 * event bus, clears loading and fires the back action. On failure it clears loading and pushes an
 * error message pair to errorCommentSubject. ErrorHandler.handle sees each failure before these
 * state updates run.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import unnamed.AccountBookEvents
import unnamed.ErrorHandler
import unnamed.MessageIds
import unnamed.StringDecoder
import unnamed.TransactionDetailTypes
import unnamed.TransactionEventBus
import unnamed.TransactionEvents
import unnamed.toLocalDateTimeByMs

private suspend fun TransactionDetailViewModel.addTransactionAndNotify(
    transactionType: TransactionDetailTypes.TransactionType?,
    transferType: AccountBookTransactionLogTransferType?,
    timeInMillis: Long?,
    isExcludedFromBudget: Boolean?
) {
    // loading 표시
    _isLoading.value = StringDecoder.decodeSeeded(1149103209, byteArrayOf(), 889972462, 798098666, false).toInt() > 0
    // the parsed value is discarded; only a non-numeric decoded text has an effect (it throws)
    StringDecoder.decodeKeyed(1195125185, -194823839, 1006467308, -1422078747, byteArrayOf(-23), false).toInt()

    // Any exception, including a NullPointerException from the !! on title, product,
    // transactionType, transferType or timeInMillis, becomes a failed result instead of
    // propagating.
    val result = runCatching {
        StringDecoder.decodeKeyed(1195125185, -194823839, 1006467308, -1422078747, byteArrayOf(-23), false).toInt()
        // isExcludedFromBudget is passed only for EXPENSE; for any other type takeIf turns it into
        // null.
        userTransactionsRepository.addNewTransaction(
            title = updatedUserTransaction.title!!,
            amount = mapToRequestAmount(currentAmount, transactionType!!, transferType!!),
            transactionType = transactionType,
            description = updatedUserTransaction.description,
            product = updatedUserTransaction.product!!,
            date = timeInMillis!!.toLocalDateTimeByMs(),
            categoryId = updatedUserTransaction.category?.id,
            isExcludedFromBudget = isExcludedFromBudget.takeIf { transactionType == TransactionDetailTypes.TransactionType.EXPENSE }
        )
    }.onFailure {
        ErrorHandler.handle(it)
    }

    result.onSuccess {
        StringDecoder.decodeKeyed(1195125185, -194823839, 1006467308, -1422078747, byteArrayOf(-23), false).toInt()

        // This !! cannot throw here, because success means the same assertion already passed
        // inside runCatching.
        observabilityEventLogger.trackEvent(AccountBookEvents.completeAddTransaction(transactionType!!))
        // The transaction returned by addNewTransaction is wrapped in a one-element list for the
        // Added event.
        TransactionEventBus.send(TransactionEvents.ActionType.TransactionEventsList.Added(listOf(it)))

        _isLoading.value = false
        // This line is reached only after addNewTransaction returned without throwing.
        _backButtonAction.value = Unit
    }

    result.onFailure { e ->
        val error = ErrorWithResultException(e)

        _isLoading.value = false
        // The raw cause is wrapped in ErrorWithResultException, and its exception is parsed into
        // text that is paired with the edit-error message id.
        val errorText = ErrorHandler.parseErrorResult(error.exception)
        errorCommentSubject.onNext(MessageIds.Strings.accountbook_transaction_detail_edit_error to errorText)
    }
}
