/*
 * One-shot events sent around the transaction fetch: network start, network finish, or a network
 * error carrying its ErrorResultEntity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.detail

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity

sealed class RemitTransactionDetailSideEffect {
    data class NetworkError(val errorResultEntity: ErrorResultEntity) : RemitTransactionDetailSideEffect()
    object NetworkStart : RemitTransactionDetailSideEffect()
    object NetworkFinish : RemitTransactionDetailSideEffect()
}
