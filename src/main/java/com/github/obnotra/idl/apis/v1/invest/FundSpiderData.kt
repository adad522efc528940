/*
 * Holds a fund record that Gson fills from snake_case JSON keys. The raw values land in nullable
 * private fields. The public getters turn a missing flag into false and a missing string into the
 * result of a StringDecoder call, which runs again on every read. name and number are exposed as
 * they are, with no fallback.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class FundSpiderData(
    @SerializedName("response_contained")
    private val _responseContained: Boolean?,
    @SerializedName("created_at")
    private val _createdAt: String?,
    @SerializedName("updated_at")
    private val _updatedAt: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("company_type")
    private val _companyType: String?,
) {
    val responseContained: Boolean
        get() = _responseContained ?: false
    val createdAt: String
        get() = _createdAt ?: StringDecoder.decodeThirdBytesLast(-1181202384, -950618649, 1206269035, 1119746089, ByteArray(0), false)
    val updatedAt: String
        get() = _updatedAt ?: StringDecoder.decodeThirdBytesLast(-1181202384, -950618649, 1206269035, 1119746089, ByteArray(0), false)
    val companyType: String
        get() = _companyType ?: StringDecoder.decodeThirdBytesLast(-1181202384, -950618649, 1206269035, 1119746089, ByteArray(0), false)

    companion object {
        // EMPTY_INSTANCE sets every backed field directly, so its getters never reach the decoder
        // fallbacks, while name and number stay null.
        val EMPTY_INSTANCE = FundSpiderData(_responseContained = false, _createdAt = "", _updatedAt = "", name = null, number = null, _companyType = "")
    }
}
