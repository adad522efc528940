package com.telvolin.obnotra2.domain.model.entities.accountbook

import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
import com.github.obnotra.idl.apis.v1.accountbook.ListUserAccountbookProductsResponse
import kotlinx.parcelize.Parcelize

/**
 * One of the user's account-book products (account, card, cash...) and whether the account book leaves it out
 * (the server's ListUserAccountbookProductsResponse.Product). Parcelable: the product selection modal takes the
 * selected ones as an argument.
 */
@Parcelize
data class AccountBookProductEntity(
    val productIdentifier: ProductIdentifierEntity,
    val displayName: String,
    val imageUrl: String,
    val isExcluded: Boolean,
) : Parcelable {
    @Parcelize
    data class ProductIdentifierEntity(
        val id: String,
        val accountbookProductType: AccountbookProductType,
    ) : Parcelable

    companion object {
        // A product that comes without its identifier can't be told apart: none
        fun fromIdl(product: ListUserAccountbookProductsResponse.Product): AccountBookProductEntity? {
            val identifier = product.productIdentifier ?: return null
            return AccountBookProductEntity(
                productIdentifier = ProductIdentifierEntity(
                    id = identifier.id,
                    accountbookProductType = identifier.accountbookProductTypeEnum,
                ),
                displayName = product.displayName,
                imageUrl = product.imageUrl,
                isExcluded = product.isExcluded,
            )
        }
    }
}
