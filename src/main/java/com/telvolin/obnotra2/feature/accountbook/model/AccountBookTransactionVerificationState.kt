/*
 * Models the result of checking a transaction: valid (with merchant and product entity), product
 * invalid (carrying message text), or merchant invalid.
 */
package com.telvolin.obnotra2.feature.accountbook.model

import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity

sealed class AccountBookTransactionVerificationState {
    data class Valid(
        val merchant: String,
        val accountBookTransactionProductEntity: AccountBookTransactionProductEntity
    ) : AccountBookTransactionVerificationState()

    data class ProductInvalid(
        val messageText: String
    ) : AccountBookTransactionVerificationState()

    data object MerchantInvalid : AccountBookTransactionVerificationState()
}
