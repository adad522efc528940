/*
 * Maps a loan company JSON object into nullable private fields via Gson keys and exposes non-null
 * getters that substitute one shared decoded string for any absent field. Two image URL fields
 * feed four logo getters. Each passes its raw URL, or that fallback, to BdsGraphics.resolveLogoUrl
 * with the ORIGINAL or CIRCLE logo type, and it recomputes the URL on every read.
 */
package com.github.obnotra.idl.apis.v1.loan

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class LoanCompany(
    @SerializedName(value = "id")
    private val _id: String?,
    @SerializedName(value = "type")
    private val _type: String?,
    @SerializedName(value = "name")
    private val _name: String?,
    @SerializedName(value = "image_url")
    private val _imageUrl: String?,
    @SerializedName(value = "image_url_v2")
    private val _imageUrlV2: String?
) {
    val id get() = _id
        ?: StringDecoder.decode(-1834363595, -634036964, ByteArray(0), 1442876701, -181051614, false)

    val type get() = _type
        ?: StringDecoder.decode(-1834363595, -634036964, ByteArray(0), 1442876701, -181051614, false)

    val name get() = _name
        ?: StringDecoder.decode(-1834363595, -634036964, ByteArray(0), 1442876701, -181051614, false)

    /**
     * The first two logo getters read only _imageUrl and the V2 getters read only _imageUrlV2, so
     * one field can be present while the other falls back.
     */
    val originalImageUrl get() = BdsGraphics.resolveLogoUrl(
        _imageUrl ?: StringDecoder.decode(-1834363595, -634036964, ByteArray(0), 1442876701, -181051614, false),
        BdsGraphicsLogoType.ORIGINAL
    )

    val circleImageUrl get() = BdsGraphics.resolveLogoUrl(
        _imageUrl ?: StringDecoder.decode(-1834363595, -634036964, ByteArray(0), 1442876701, -181051614, false),
        BdsGraphicsLogoType.CIRCLE
    )

    val originalImageUrlV2 get() = BdsGraphics.resolveLogoUrl(
        _imageUrlV2 ?: StringDecoder.decode(-1834363595, -634036964, ByteArray(0), 1442876701, -181051614, false),
        BdsGraphicsLogoType.ORIGINAL
    )

    val circleImageUrlV2 get() = BdsGraphics.resolveLogoUrl(
        _imageUrlV2 ?: StringDecoder.decode(-1834363595, -634036964, ByteArray(0), 1442876701, -181051614, false),
        BdsGraphicsLogoType.CIRCLE
    )

    companion object {
        // Leaves both image fields null, so all four logo getters resolve from the fallback while
        // id, type and name return empty strings.
        val EMPTY_INSTANCE = LoanCompany(_id = "", _type = "", _name = "", _imageUrl = null, _imageUrlV2 = null)
    }
}
