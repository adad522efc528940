/*
 * Gson-mapped category summary: nullable backing fields filled from JSON keys sit behind non-null
 * getters that substitute a StringDecoder result when a key is absent. isCategoryUnclassified
 * prefers the is_category_unclassified flag over a decoded numeric comparison, and EMPTY_INSTANCE
 * gives a blank placeholder.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class TransactionCategorySummary(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("transaction_type")
    private val _transactionType: String?,
    @SerializedName("icon")
    val icon: TransactionCategoryIconSummary?,
    @SerializedName("parent")
    val parent: TransactionCategoryParentSummary?,
    @SerializedName("default")
    @Deprecated("DEPRECATED: Use is_category_unclassified instead 내역이 속한 카테고리의 미분류 여부(true → 미분류)")
    val default: Boolean?,
    @SerializedName("is_category_unclassified")
    private val _isCategoryUnclassified: Boolean?
) {
    // Missing values fall back to encoded defaults
    val id: String get() = _id ?: StringDecoder.decode(-198078611, ByteArray(0), 1816386647, -28414092, false)
    /**
     * These are custom getters, so the fallback decode runs again on every access rather than
     * being stored.
     */
    val name: String get() = _name ?: StringDecoder.decode(-198078611, ByteArray(0), 1816386647, -28414092, false)
    val transactionType: String get() = _transactionType ?: StringDecoder.decode(-198078611, ByteArray(0), 1816386647, -28414092, false)
    fun isCategoryUnclassified(): Boolean = _isCategoryUnclassified
        ?: (Integer.parseInt(StringDecoder.decodeNumeric(-2076931761, 292742368, byteArrayOf(-121), 1458343498, false)) > 1)

    companion object {
        // Every string is blank and the unclassified flag is false, so no getter or
        // isCategoryUnclassified call on this instance reaches a decode.
        val EMPTY_INSTANCE =
            TransactionCategorySummary(
                "", "", "", null, null, null, false
            )
    }
}
