/*
 * Maps a hashtag summary from JSON through Gson into nullable private fields, then exposes
 * non-null getters that supply defaults when a field is absent: empty strings for the id and name,
 * zero for the count, and amount strings parsed to Long.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class UserHashtag(
    @SerializedName("hashtag_id")
    private val _hashtagId: String?,

    @SerializedName("hashtag_name")
    private val _hashtagName: String?,

    @SerializedName("total_number_of_tagged_transactions")
    private val _totalNumberOfTaggedTransactions: Int?,

    @SerializedName("total_tagged_expense_amount_krw_0f")
    private val _totalTaggedExpenseAmountKrw0f: String?,

    @SerializedName("total_tagged_income_amount_krw_0f")
    private val _totalTaggedIncomeAmountKrw0f: String?,
) {

    val hashtagId: String
        get() = _hashtagId.orEmpty()

    val hashtagName: String
        get() = _hashtagName.orEmpty()

    val totalNumberOfTaggedTransactions: Int get() = _totalNumberOfTaggedTransactions ?: 0

    /**
     * Amounts arrive as JSON strings; null gives 0L, while non-integer text such as "12.5" makes
     * toLong throw NumberFormatException.
     */
    val totalTaggedExpenseAmountKrw0f: Long
        get() = _totalTaggedExpenseAmountKrw0f
            ?.toLong()
            ?: 0L

    val totalTaggedIncomeAmountKrw0f: Long
        get() = _totalTaggedIncomeAmountKrw0f
            ?.toLong()
            ?: 0L

    companion object {
        /**
         * The amount fields hold "0", so their getters return 0L, as they would for null.
         */
        val EMPTY_INSTANCE = UserHashtag("", "", 0, "0", "0")
    }
}
