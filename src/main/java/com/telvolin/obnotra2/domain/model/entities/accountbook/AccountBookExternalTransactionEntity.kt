/*
 * Holds an external transaction's id and account-book product type, taken from the IDL
 * ExternalTransaction by fromIdl.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
import com.github.obnotra.idl.apis.v1.accountbook.ExternalTransaction

data class AccountBookExternalTransactionEntity(
    val externalTransactionId: String,
    val accountBookProductType: AccountbookProductType
) {
    companion object {
        /**
         * Reads the product type through the accountbookProductTypeEnum accessor.
         */
        fun fromIdl(
            transaction: ExternalTransaction
        ) = AccountBookExternalTransactionEntity(
            externalTransactionId = transaction.externalTransactionId,
            accountBookProductType = transaction.accountbookProductTypeEnum
        )
    }
}
