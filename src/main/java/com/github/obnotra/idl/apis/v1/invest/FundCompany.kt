/*
 * Models a fund company as read from JSON with Gson, keeping each field as a nullable raw property
 * and exposing non-null getters over it. Each getter replaces a null raw field with a value from
 * StringDecoder. The four image getters then pass that string to BdsGraphics.resolveLogoUrl with
 * either the ORIGINAL or the CIRCLE logo type, reading image_url or image_url_v2. Getters
 * recompute on every read and cache nothing.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class FundCompany(
    @SerializedName("id") val _id: String?,
    @SerializedName("type") val _type: String?,
    @SerializedName("name") val _name: String?,
    @SerializedName("image_url") val _imageUrl: String?,
    @SerializedName("image_url_v2") val _imageUrlV2: String?,
    @SerializedName("guid") val _guid: String?
) {
    /**
     * A null _id is swapped for the decoded fallback, so callers never receive null.
     */
    val id: String
        get() = this._id ?: StringDecoder.method_name_2(-1100330945, byteArrayOf(), 1624763775, false)
    val type: String
        get() = this._type ?: StringDecoder.method_name_2(-1100330945, byteArrayOf(), 1624763775, false)
    val name: String
        get() = this._name ?: StringDecoder.method_name_2(-1100330945, byteArrayOf(), 1624763775, false)
    val originalImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            this._imageUrl ?: StringDecoder.method_name_2(-1100330945, byteArrayOf(), 1624763775, false),
            BdsGraphicsLogoType.ORIGINAL
        )
    /**
     * Reads the same field as originalImageUrl; only the logo type given to resolveLogoUrl
     * differs.
     */
    val circleImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            this._imageUrl ?: StringDecoder.method_name_2(-1100330945, byteArrayOf(), 1624763775, false),
            BdsGraphicsLogoType.CIRCLE
        )
    val originalImageUrlV2: String
        get() = BdsGraphics.resolveLogoUrl(
            this._imageUrlV2 ?: StringDecoder.method_name_2(-1100330945, byteArrayOf(), 1624763775, false),
            BdsGraphicsLogoType.ORIGINAL
        )
    val circleImageUrlV2: String
        get() = BdsGraphics.resolveLogoUrl(
            this._imageUrlV2 ?: StringDecoder.method_name_2(-1100330945, byteArrayOf(), 1624763775, false),
            BdsGraphicsLogoType.CIRCLE
        )
    val guid: String
        get() = this._guid ?: StringDecoder.method_name_2(-1100330945, byteArrayOf(), 1624763775, false)

    companion object {
        // Image fields stay null here, so image getters on this instance resolve the decoded
        // fallback through resolveLogoUrl.
        val EMPTY_INSTANCE = FundCompany(
            _id = "",
            _type = "",
            _name = "",
            _imageUrl = null,
            _imageUrlV2 = null,
            _guid = "",
        )
    }
}
