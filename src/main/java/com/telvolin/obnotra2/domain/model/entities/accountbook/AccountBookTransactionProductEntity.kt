/*
 * Holds one account-book transaction product as a plain Kotlin value, separate from the IDL
 * Product message it is built from.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
import com.github.obnotra.idl.apis.v1.accountbook.Product

data class AccountBookTransactionProductEntity(
    val id: String,
    val accountBookProductType: AccountbookProductType,
    val name: String
) {
    companion object {
        /**
         * Copies id, name and the product type enum field by field from the IDL Product.
         */
        fun fromIdl(product: Product) = AccountBookTransactionProductEntity(
            id = product.id,
            accountBookProductType = product.accountbookProductTypeEnum,
            name = product.name
        )
    }
}
