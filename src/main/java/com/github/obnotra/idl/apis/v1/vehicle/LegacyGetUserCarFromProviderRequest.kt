/*
 * Gson request body for the legacy car lookup; the nullable raw fields map to owner_name and
 * number, and the non-null getters return a StringDecoder result whenever a field is null.
 */
package com.github.obnotra.idl.apis.v1.vehicle

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * 자동차 조회 API 요청 전문 (Legacy)
 */
data class LegacyGetUserCarFromProviderRequest(
    @SerializedName("owner_name")
    private val _ownerName: String?,

    @SerializedName("number")
    private val _number: String?
) {
    val ownerName: String
        get() = _ownerName ?: StringDecoder.decrypt(2035529429, -1581485381, ByteArray(0), false)

    val number: String
        get() = _number ?: StringDecoder.decrypt(2035529429, -1581485381, ByteArray(0), false)

    companion object {
        // Both fields are empty strings rather than null, so the getters return them unchanged.
        val EMPTY_INSTANCE = LegacyGetUserCarFromProviderRequest("", "")
    }
}
