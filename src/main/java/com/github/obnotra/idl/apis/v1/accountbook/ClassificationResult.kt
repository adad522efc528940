/*
 * Pairs a transaction id with the category id it was classified into, as Gson reads them from
 * JSON; each getter returns the stored id or, when it was absent, the same decodeText3 result.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class ClassificationResult(
    @SerializedName("transaction_id")
    private val _transactionId: String?,
    @SerializedName("classified_category_id")
    private val _classifiedCategoryId: String?
) {
    val transactionId: String get() = _transactionId ?: StringDecoder.decodeText3(byteArrayOf(), -1084691392, -47035205, 119321104, false)
    val classifiedCategoryId: String get() = _classifiedCategoryId ?: StringDecoder.decodeText3(byteArrayOf(), -1084691392, -47035205, 119321104, false)

    companion object {
        val EMPTY_INSTANCE = ClassificationResult("", "")
    }
}
