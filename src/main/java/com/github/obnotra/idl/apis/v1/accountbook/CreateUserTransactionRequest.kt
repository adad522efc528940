/*
 * Models the JSON body for creating a user transaction, which Gson binds through the
 * SerializedName keys. Nullable private fields receive the parsed values, and public getters
 * replace missing ones with defaults, so callers read amount, title, type and isFixedCost without
 * null checks. Nested Product and Configuration describe the linked product and budget settings,
 * and each class offers an EMPTY_INSTANCE with fixed field values.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class CreateUserTransactionRequest(
    @SerializedName("amount")
    private val _amount: Double?,
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("transacted_at")
    val transactedAt: String?,
    @SerializedName("type")
    private val _type: String?,
    @SerializedName("product")
    val product: Product?,
    @SerializedName("category_id")
    val categoryId: String?,
    @SerializedName("configuration")
    val configuration: Configuration?,
    @SerializedName("should_update_balance")
    val shouldUpdateBalance: Boolean?,
    @SerializedName("is_fixed_cost")
    private val _isFixedCost: Boolean?
) {
    /**
     * A missing amount reads as 0.0, so a null in the JSON cannot be told apart from an explicit
     * zero.
     */
    val amount: Double
        get() = _amount ?: 0.0

    /**
     * Title and type fall back to the same decoded default string when absent.
     */
    val title: String
        get() = _title ?: StringDecoder.decodeText(-1342948376, 756116830, 971474480, byteArrayOf(), 1815497798, false)

    val type: String
        get() = _type ?: StringDecoder.decodeText(-1342948376, 756116830, 971474480, byteArrayOf(), 1815497798, false)

    /**
     * When the flag is absent, the getter parses the decoded number and tests whether it exceeds
     * 1. A non-numeric result throws NumberFormatException from this getter.
     */
    val isFixedCost: Boolean
        get() = _isFixedCost
            ?: (Integer.parseInt(
                StringDecoder.decodeNumber(1119273474, -846310841, -1433565955, 1959454040, byteArrayOf(-8), false)
            ) > 1)

    data class Product(
        @SerializedName("id")
        private val _id: String?,
        @SerializedName("type")
        @Deprecated(
            message = "상품의 종류 구분자 (card, bank_account, cash_account, loan, securities_firm_account) DEPRECATED: Use accountbook_product_type_enum instead"
        )
        val type: String?,
        @SerializedName("accountbook_product_type_enum")
        val accountbookProductTypeEnumString: String?
    ) {
        val id: String
            get() = _id ?: StringDecoder.decodeString(627035610, byteArrayOf(), 978301192, -1782262032, false)

        // Matches the raw string against AccountbookProductType constant names exactly. A null
        // string gives UNKNOWN, and any exception in the block, including an unmatched name from
        // valueOf, is caught and also gives UNKNOWN.
        val accountbookProductTypeEnum: AccountbookProductType
            get() = try {
                accountbookProductTypeEnumString?.let {
                    // Result unused; a parse failure falls back to UNKNOWN
                    Integer.parseInt(
                        StringDecoder.decodeText(2011441523, 389850633, 1172444755, byteArrayOf(-96), -794318106, false)
                    )
                    AccountbookProductType.valueOf(it)
                } ?: AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN
            } catch (e: Exception) {
                AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN
            }

        companion object {
            /**
             * With no enum string set, accountbookProductTypeEnum on this instance reads UNKNOWN.
             */
            val EMPTY_INSTANCE: Product = Product(_id = "", type = null, accountbookProductTypeEnumString = null)
        }
    }

    data class Configuration(
        @SerializedName("excluded_from_budget")
        val excludedFromBudget: Boolean?
    ) {
        companion object {
            val EMPTY_INSTANCE: Configuration = Configuration(excludedFromBudget = null)
        }
    }

    companion object {
        /**
         * Every defaulted field is set explicitly here, so its getters return these values rather
         * than the decoded fallbacks.
         */
        val EMPTY_INSTANCE = CreateUserTransactionRequest(
            _amount = 0.0,
            _title = "",
            description = null,
            transactedAt = null,
            _type = "",
            product = null,
            categoryId = null,
            configuration = null,
            shouldUpdateBalance = null,
            _isFixedCost = false
        )
    }
}
