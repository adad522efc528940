package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * @property _responseContained True if a response is contained
 * @property _createdAt The time the data is created
 * @property _updatedAt The time the data is updated
 */
data class HeenamTransactionPrimaryData (
    @SerializedName("response_contained")
    private val _responseContained: Boolean?,
    @SerializedName("created_at")
    private val _createdAt: String?,
    @SerializedName("updated_at")
    private val _updatedAt: String?,
    
    // Fields
    @SerializedName("description1")
    val description1: String?,
    @SerializedName("description2")
    val description2: String?,
    @SerializedName("description3")
    val description3: String?,
    @SerializedName("description4")
    val description4: String?,
) {
    // Provide default values when data is not delivered 
    val responseContained: Boolean get() = _responseContained
        ?: (Integer.parseInt(StringDecoder.decodeWithFourKeys(-134137823, 2054858690, -290911178, 280634516, byteArrayOf(63), false)) > 1)
    /**
     * A delivered value always wins. Only a missing one falls back to the decoded default, so this
     * getter never returns null.
     */
    val createdAt: String get() = _createdAt
        ?: StringDecoder.decodeWithFourKeys(byteArrayOf(), -744221459, 1888247686, 1949047438, -1295759200, false)
    /**
     * Uses the same decoded fallback as createdAt, so both timestamps agree when neither is
     * delivered.
     */
    val updatedAt: String get() = _updatedAt
        ?: StringDecoder.decodeWithFourKeys(byteArrayOf(), -744221459, 1888247686, 1949047438, -1295759200, false)
    
    companion object {
        // Every backing field is set, so the getters return false and empty strings without
        // decoding. The descriptions stay null and have no defaulting getter.
        val EMPTY_INSTANCE: HeenamTransactionPrimaryData = HeenamTransactionPrimaryData(
            _responseContained = false,
            _createdAt = "",
            _updatedAt = "",
            description1 = null,
            description2 = null,
            description3 = null,
            description4 = null
        )
    }
}
