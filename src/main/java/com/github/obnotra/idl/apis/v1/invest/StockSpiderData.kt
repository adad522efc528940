/*
 * Maps a spider record from JSON, keeping the response flag and timestamps nullable in private
 * fields while the public getters return false or a decoded fallback string when the JSON omits
 * them.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class StockSpiderData (
    @SerializedName("response_contained")
    private val _responseContained: Boolean?,

    @SerializedName("created_at")
    private val _createdAt: String?,

    @SerializedName("updated_at")
    private val _updatedAt: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("access_number")
    val accessNumber: String?

) {
    val responseContained: Boolean
    get() = _responseContained != null && _responseContained
    val createdAt: String
    get() = _createdAt ?: StringDecoder.decodeString(1169712687, 1281014185, ByteArray(0), 1897613514, false)
    val updatedAt: String
    get() = _updatedAt ?: StringDecoder.decodeString(1169712687, 1281014185, ByteArray(0), 1897613514, false)


    companion object {
        // Passes empty timestamps, so createdAt and updatedAt return those instead of the
        // fallback, while name and accessNumber stay null.
        val EMPTY_INSTANCE = StockSpiderData(false, "", "", null, null)
    }
}
