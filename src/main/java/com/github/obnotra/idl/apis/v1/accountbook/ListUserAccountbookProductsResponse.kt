/*
 * Models the Gson-deserialized list of a user's account book products. Nullable private backing
 * fields receive the raw JSON, and public getters expose non-null views: the list drops null
 * entries, flags default to false, and text fields fall back to a decoded default string. Each
 * class has an EMPTY_INSTANCE constant to use as a placeholder.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class ListUserAccountbookProductsResponse(
    @SerializedName("products") private val _products: List<Product>?
) {

    /**
     * Gson can put null elements into the list, and the field is absent when "products" is
     * missing, so [p, null] reads as [p] and a missing field reads as an empty list.
     */
    val products: List<Product>
        get() = _products?.filterNotNull() ?: emptyList()

    data class Product(
        @SerializedName("product_identifier") val productIdentifier: ProductIdentifier?,
        @SerializedName("display_name") private val _displayName: String?,
        @SerializedName("image_url") private val _imageUrl: String?,
        @SerializedName("card_image") val cardImage: ProductCardImage?,
        @SerializedName("is_excluded") private val _isExcluded: Boolean?,
        @SerializedName("is_closed") private val _isClosed: Boolean?,
        @SerializedName("organization_guid") private val _organizationGuid: String?,
        @SerializedName("is_consent") @Deprecated("거래 수단의 전송요구 여부 마이데이터와 무관한 상품의 경우 (e.g. 현금) true") val isConsent: Boolean?,
        @SerializedName("bank_account_number") val bankAccountNumber: String?,
        @SerializedName("card_number") val cardNumber: String?,
        @SerializedName("prepayment_asset_account_identifier") val prepaymentAssetAccountIdentifier: String?
    ) {

        // Falls back to an encoded default when the field is absent
        val displayName: String
            get() = _displayName ?: StringDecoder.decode(byteArrayOf(), 1307267028, -1246297086, 1921075908, 744194811, false)

        // Uses the same decoded fallback as displayName when "image_url" is absent.
        val imageUrl: String
            get() = _imageUrl ?: StringDecoder.decode(byteArrayOf(), 1307267028, -1246297086, 1921075908, 744194811, false)

        // A missing "is_excluded" reads as false; isClosed below follows the same rule.
        val isExcluded: Boolean
            get() = _isExcluded ?: false

        val isClosed: Boolean
            get() = _isClosed ?: false

        val organizationGuid: String
            get() = _organizationGuid ?: StringDecoder.decode(byteArrayOf(), 1307267028, -1246297086, 1921075908, 744194811, false)

        companion object {

            // The text fields are given empty strings rather than null, so this instance's getters
            // return "" and not the decoded fallback; the identifier, image, consent and account
            // fields stay null.
            val EMPTY_INSTANCE: Product = Product(
                null,
                "",
                "",
                null,
                false,
                false,
                "",
                null,
                null,
                null,
                null
            )
        }
    }

    companion object {

        /**
         * Holding null makes products return an empty list.
         */
        val EMPTY_INSTANCE: ListUserAccountbookProductsResponse = ListUserAccountbookProductsResponse(null)
    }
}
