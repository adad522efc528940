/*
 * Holds one accountbook transaction as parsed by Gson, with every wire field nullable. Public
 * getters replace missing values with defaults: zero for numbers, false for flags, an empty list
 * for duplicate ids, and a StringDecoder constant for text. Amount and timestamp arrive as strings
 * and are parsed to Long on each read, while the type string is matched to
 * AccountbookTransactionType and falls back to unknown.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookTransactionType.ACCOUNTBOOK_TRANSACTION_TYPE_UNKNOWN
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class UserAccountbookTransaction(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("title")
    private val _title: String?,
    /**
     * KRW x 100
     * ex) 1000원 = 100000
     */
    @SerializedName("amount_krw_2f")
    private val _amountKrw2f: String?,
    /**
     * 1970.01.01 00:00:00 / UTC 이후 milliseconds
     * ex) 2018.01.01 00:00:00 / UTC = 1514764800000
     */
    @SerializedName("transacted_at_ms")
    private val _transactedAtMs: String?,
    @SerializedName("accountbook_transaction_type_enum")
    val accountbookTransactionTypeEnumString: String?,
    @SerializedName("product")
    val product: Product?,
    @SerializedName("is_excluded_transaction_from_budget")
    private val _isExcludedTransactionFromBudget: Boolean?,
    @SerializedName("brand_id")
    val brandId: String?,
    @SerializedName("category")
    val category: Category?,
    @SerializedName("external_transaction")
    val externalTransaction: ExternalTransaction?,
    @SerializedName("is_fixed_cost")
    val isFixedCost: Boolean?,
    @SerializedName("is_deleted")
    private val _isDeleted: Boolean?,
    @SerializedName("is_merged_root_transaction")
    private val _isMergedRootTransaction: Boolean?,
    @SerializedName("duplicated_transaction_ids")
    private val _duplicatedTransactionIds: List<String>?,
    @SerializedName("summary_transaction_id")
    val summaryTransactionId: String?
) {
    companion object {
        /**
         * Placeholder whose "0" strings read back as 0L and whose null type string reads back as
         * unknown.
         */
        val EMPTY_INSTANCE =
            UserAccountbookTransaction("", "", "0", "0", null, null, false, null, null, null, null, false, false, listOf(), null)
    }

    /**
     * The same StringDecoder fallback serves title and each null entry in the duplicate ids.
     */
    val id: String get() = _id ?: StringDecoder.decode(316605653, byteArrayOf(), -2045931371, -197217380, -1112444882, false)
    val title: String get() = _title ?: StringDecoder.decode(316605653, byteArrayOf(), -2045931371, -197217380, -1112444882, false)
    val accountbookTransactionTypeEnum: AccountbookTransactionType
        get() {
            return try {
                // A null or empty string returns unknown without calling valueOf.
                if (accountbookTransactionTypeEnumString.isNullOrEmpty()) return ACCOUNTBOOK_TRANSACTION_TYPE_UNKNOWN

                // valueOf matches constant names exactly, including case, and throws for any other
                // text; the catch turns that into unknown.
                AccountbookTransactionType.valueOf(accountbookTransactionTypeEnumString)
            } catch (e: Exception) {
                ACCOUNTBOOK_TRANSACTION_TYPE_UNKNOWN
            }
        }

    /**
     * Text that is not a whole number, such as "1000.50", makes toLong throw NumberFormatException
     * to the caller.
     */
    val amountKrw2f: Long get() = _amountKrw2f?.toLong() ?: 0L
    val transactedAtMs: Long get() = _transactedAtMs?.toLong() ?: 0L
    val isExcludedTransactionFromBudget: Boolean get() = _isExcludedTransactionFromBudget ?: false
    val isDeleted: Boolean get() = _isDeleted ?: false
    val isMergedRootTransaction: Boolean get() = _isMergedRootTransaction ?: false
    val duplicatedTransactionIds: List<String>
        get() = _duplicatedTransactionIds?.map {
            // Gson can store null elements despite the declared List<String>, so each one is
            // replaced here.
            it ?: StringDecoder.decode(316605653, byteArrayOf(), -2045931371, -197217380, -1112444882, false)
        } ?: listOf()
}
