/*
 * Holds an external transaction's id and its product-type name as Gson reads them. A missing id
 * reads as an empty string.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

/**
 * The transaction of another product that an account-book transaction stands for.
 */
data class ExternalTransaction(
    @SerializedName("external_transaction_id")
    private val _externalTransactionId: String?,
    @SerializedName("accountbook_product_type_enum")
    val accountbookProductTypeEnumString: String?
) {
    val externalTransactionId: String get() = _externalTransactionId ?: ""

    /**
     * Maps the name to an AccountbookProductType on each read. A null name gives the UNKNOWN
     * constant, and so does a name with no matching constant, for which valueOf throws.
     */
    val accountbookProductTypeEnum: AccountbookProductType
        get() = try {
            accountbookProductTypeEnumString?.let { AccountbookProductType.valueOf(it) } ?: AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN
        } catch (e: Exception) {
            AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN
        }
}
