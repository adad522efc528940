/*
 * Gson maps JSON into this request model for the financial product linked to a transaction. It
 * keeps the raw nullable JSON fields and exposes computed getters that turn them into non-null
 * values on every read. The id getter substitutes a default when the id is absent. The enum getter
 * parses the enum-name string into AccountbookProductType. The deprecated type string is kept
 * alongside it.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * 소비내역에 연결된 금융상품 정보
 *
 */
data class UpdateUserTransactionRequestProduct(
    @SerializedName("id") private val _id: String?,

    @Deprecated(message = "상품의 종류 구분자 (card, bank_account, cash_account, loan, securities_firm_account) DEPRECATED: Use accountbook_product_type_enum instead")
    @SerializedName("type") val type: String?,

    @SerializedName("accountbook_product_type_enum") val accountbookProductTypeEnumString: String?
) {
    // A missing id falls back to a decoded default value.
    val id: kotlin.String
        get() = _id ?: StringDecoder.decodeWithFourKeys(ByteArray(0), 1275481341, -2129161443, 462883681, 629529826, false)

    // Unknown or missing values map to ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN.
    val accountbookProductTypeEnum: AccountbookProductType
        get() = try {
            // A null string skips the let block and falls through the elvis to UNKNOWN.
            accountbookProductTypeEnumString?.let {
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(-75), 1795835207, -734574909, -1711118140, false))
                // valueOf matches constant names exactly, so any other string throws
                // IllegalArgumentException.
                AccountbookProductType.valueOf(it)
            } ?: AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN
        } catch (e: Exception) {
            // Any exception from the block above ends here.
            AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN
        }

    // **
    //   Companion Object
    //  ****
    companion object {
        /**
         * The id is "" rather than null, so the id getter returns "" instead of the default.
         */
        val EMPTY_INSTANCE: com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionRequestProduct =
            UpdateUserTransactionRequestProduct("", null, null)
    }
    // *****
}
