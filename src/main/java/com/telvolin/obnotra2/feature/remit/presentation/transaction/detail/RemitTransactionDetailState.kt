/*
 * Screen state for the transaction detail: None until a fetch succeeds, then RemitTransactionFetch
 * holding the fetched entity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transaction.detail

import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransactionEntity

sealed class RemitTransactionDetailState {
    object None : RemitTransactionDetailState()

    data class RemitTransactionFetch(val remitTransactionEntity: RemitTransactionEntity) : RemitTransactionDetailState()
}
