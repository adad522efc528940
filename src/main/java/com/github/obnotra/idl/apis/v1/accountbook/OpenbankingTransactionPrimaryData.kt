/*
 * Carries the primary data of an open-banking transaction, which Gson fills into nullable private
 * fields by their snake_case JSON keys. Public getters return the stored value when present. They
 * compute a fallback only on null, so a missing field runs the decoder again on each read.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class OpenbankingTransactionPrimaryData(

    @SerializedName("origin_api_tran_id")
    private val _originApiTranId: String?,

    @SerializedName("created_at")
    private val _createdAt: String?,

    @SerializedName("updated_at")
    private val _updatedAt: String?,

    @SerializedName("origin_res_list_index")
    private val _originResListIndex: Int?,
) {

    // Null values fall back to decoded defaults.
    val originApiTranId: String
        get() = _originApiTranId ?: StringDecoder.decodeTwoKeys(326631985, 1135208534, byteArrayOf(), false)

    val createdAt: String
        get() = _createdAt ?: StringDecoder.decodeTwoKeys(326631985, 1135208534, byteArrayOf(), false)

    val updatedAt: String
        get() = _updatedAt ?: StringDecoder.decodeTwoKeys(326631985, 1135208534, byteArrayOf(), false)

    /**
     * A missing index becomes 1 only if the decoded string parses to an integer above 1, else 0;
     * for example a parsed 2 gives 1 and a parsed 1 gives 0.
     */
    val originResListIndex: Int
        get() = _originResListIndex
            ?: if (StringDecoder.decodeTwoKeys(1906956859, 1947034692, byteArrayOf(64), false).toInt() > 1) 1 else 0

    companion object {
        val EMPTY_INSTANCE = OpenbankingTransactionPrimaryData(
            _originApiTranId = "",
            _createdAt = "",
            _updatedAt = "",
            _originResListIndex = 0,
        )
    }
}
