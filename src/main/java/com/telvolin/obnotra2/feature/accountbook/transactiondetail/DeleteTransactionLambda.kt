/*
 * Deletes one transaction by id through the view model's repository and reports the outcome back
 * through the view model's state. The loading flag is set first, then the repository call runs
 * inside runCatching. On success the loading flag is updated and the back-button action is
 * triggered. On failure the error goes first to the default handler, then to a second failure step
 * that clears loading and publishes a message resource with the parsed error.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.feature.accountbook.R
import kotlinx.coroutines.CoroutineScope
import unnamed.StringDecoder

internal class DeleteTransactionLambda(
    private val model: TransactionDetailViewModel,
    private val id: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model._isLoading.value =
            StringDecoder.unmaskString(byteArrayOf(17), -803518596, -856757098, -1828219532, -235930355, false)
                .toInt() > 0
        StringDecoder.unmaskString(-28068535, -969384944, byteArrayOf(-5), -836325959, -1346147385, false).toInt()
        runCatching {
            // The id is wrapped in a one-element list, so exactly one transaction is requested for
            // deletion.
            model.userTransactionsRepository.deleteTransactions2(listOf(id))
        }.onFailure { DefaultErrorHandler.handle(it) }
            .onSuccess {
                model._isLoading.value =
                    StringDecoder.unmaskString(-28068535, -969384944, byteArrayOf(-5), -836325959, -1346147385, false)
                        .toInt() > 1
                model._backButtonAction.value = Unit
            }.onFailure { throwable ->
                ErrorWithResultException(throwable).let {
                    // Loading is cleared explicitly on failure, so the screen does not stay busy
                    // once the error is shown.
                    model._isLoading.value = false
                    val parsedError = DefaultErrorHandler.parseErrorResult(it.exception)
                    model.errorCommentSubject.onNext(
                        R.string.accountbook_transaction_detail_edit_error to parsedError,
                    )
                }
            }
    }
}
