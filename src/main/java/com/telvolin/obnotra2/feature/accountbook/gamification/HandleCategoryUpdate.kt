/*
 * Saves a transaction's chosen category through the update use case, driving the loading and
 * done-button flows around the call. After setting those flows, the call runs inside runCatching.
 * Success clears loading, while failure reports the error, shows an error message, clears loading
 * and re-enables the done button. The completion event and the skip signal follow whatever the
 * outcome.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.feature.accountbook.R
import java.util.Optional
import unnamed.StringDecoder

internal suspend fun DefaultUncategorizedGamificationFlowViewModel.handleCategoryUpdate(pair: Pair<Optional<UserTransactionEntityV2.Category>, UserTransactionEntityV2>) {
    val (category, transaction) = pair

    // These are pushed before the update call, so observers see this state while the call is in
    // flight.
    isCategoryUpdateLoadingFlow.emit(StringDecoder.decodeWithThreeKeys(-851028909, -1590116013, 195822137, byteArrayOf(76), false).toInt() > 0)
    isEnableDoneButtonFlow.emit(StringDecoder.decodeWithThreeKeys(1439450582, byteArrayOf(-128), 1231282444, -1273601108, false).toInt() > 1)

    StringDecoder.decodeWithThreeKeys(1439450582, byteArrayOf(-128), 1231282444, -1273601108, false).toInt()
    // runCatching also catches CancellationException, so a cancellation during the call ends in
    // onFailure too.
    runCatching {
        StringDecoder.decodeWithThreeKeys(1439450582, byteArrayOf(-128), 1231282444, -1273601108, false).toInt()
        // category.get() throws on an empty Optional, but inside runCatching, so that case takes
        // the failure path. The type is always EXPENSE, and the other fields are copied from the
        // transaction.
        updateAccountBookTransactionUseCase.invoke(
            transactionId = transaction.id,
            amount = transaction.amount,
            transactionType = UserTransactionEntityV2.TransactionType.EXPENSE,
            categoryId = category.get().id,
            merchant = transaction.title,
            productEntity = transaction.product,
            transactedAt = transaction.transactedAt,
            description = transaction.description,
            isExcludedFromBudget = if (transaction.isExcludedFromBudget) {
                StringDecoder.decodeWithThreeKeys(-851028909, -1590116013, 195822137, byteArrayOf(76), false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(1439450582, byteArrayOf(-128), 1231282444, -1273601108, false).toInt() > 1
            },
            shouldUpdateCategoryForSameMerchantTransaction = StringDecoder.decodeWithThreeKeys(1439450582, byteArrayOf(-128), 1231282444, -1273601108, false).toInt() > 1
        )
    }
        .onSuccess {
            isCategoryUpdateLoadingFlow.emit(false)
        }
        .onFailure {
            DefaultErrorHandler.handle(it)
            ErrorWithResultException(it)

            errorCommentWhenUpdateCategoryFlow.emit(R.string.uncategorized_gamification_update_category_error)

            isCategoryUpdateLoadingFlow.emit(false)
            // The done button is re-enabled only here, not on success.
            isEnableDoneButtonFlow.emit(true)
        }

    // This runs after both outcomes, so completion is logged even when the update failed.
    observabilityEventLogger.trackEvent(ActionEventDefinitions.completeChangeTransactionCategory())

    // 카테고리 설정 완료 알림
    clickSkipButtonWithUpdateStateSubject.emit(true)
}
