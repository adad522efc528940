/*
 * Carries one product row of a transaction detail screen: an optional product entity, two optional
 * texts and a click callback, plus a display name derived from the entity.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.product

import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import unnamed.StringDecoder

data class AccountBookTransactionInfoProductItemUiModel(
    val accountBookTransactionProductEntity: AccountBookTransactionProductEntity? = null,
    val installmentText: String? = null,
    val descriptionText: String? = null,
    val onClick: () -> Unit,
) {
    /**
     * Recomputed on each read. A null entity yields the decoded fallback string, and so does a
     * present entity with a null name; closed is checked before dormant.
     */
    val productName: String
        get() = (accountBookTransactionProductEntity?.name
            ?: StringDecoder.decodeWithTwoKeys(ByteArray(0), 2115097998, -1534735963, false)).let {
            accountBookTransactionProductEntity?.let { productEntity ->
                when {
                    productEntity.isClosed -> "$it"
                    productEntity.isDormant -> "$it"
                    else -> it
                }
            } ?: StringDecoder.decodeWithTwoKeys(ByteArray(0), 2115097998, -1534735963, false)
        }
}
