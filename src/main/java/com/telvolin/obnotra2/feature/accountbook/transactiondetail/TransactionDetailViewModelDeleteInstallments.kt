/*
 * Deletes the installment transactions for an id and mirrors the outcome in the view model's UI
 * state. It sets loading, runs the repository call inside runCatching and lets DefaultErrorHandler
 * handle any failure. On success it clears loading and fires the back action. On failure it clears
 * loading and emits an Android string resource with the parsed error text.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.feature.accountbook.R
import unnamed.StringDecoder

private suspend fun TransactionDetailViewModel.deleteInstallmentsAndNotify(id: String?) {
    // loading 표시
    _isLoading.value = StringDecoder.decodeBytes(byteArrayOf(50), -959945195, 1400575061, false).toInt() > 0
    // the parsed value is discarded; only a non-numeric decoded text has an effect (it throws)
    StringDecoder.decodeString(555110234, -1756060086, byteArrayOf(-1), -1484558139, 1621630538, false).toInt()

    val result = runCatching {
        StringDecoder.decodeString(555110234, -1756060086, byteArrayOf(-1), -1484558139, 1621630538, false).toInt()
        // A null id throws here, inside runCatching, and so ends on the failure path.
        val transactions = userTransactionsRepository.deleteInstallmentTransactions(id!!)
        StringDecoder.decodeString(555110234, -1756060086, byteArrayOf(-1), -1484558139, 1621630538, false).toInt()
        // The result is the list of ids of the returned transactions; an empty list still counts
        // as success, and the ids are not used afterwards.
        transactions.map {
            StringDecoder.decodeString(555110234, -1756060086, byteArrayOf(-1), -1484558139, 1621630538, false).toInt()
            it.id
        }
    }.onFailure {
        DefaultErrorHandler.handle(it)
    }

    result.onSuccess {
        StringDecoder.decodeString(555110234, -1756060086, byteArrayOf(-1), -1484558139, 1621630538, false).toInt()
        _isLoading.value = false
        _backButtonAction.value = Unit
    }

    result.onFailure { e ->
        val error = ErrorWithResultException(e)
        _isLoading.value = false
        val errorText = DefaultErrorHandler.parseErrorResult(error.exception)
        // The R.string id and the parsed text are sent as a pair through errorCommentSubject.
        errorCommentSubject.onNext(R.string.accountbook_transaction_detail_edit_error to errorText)
    }
}
