/*
 * Exposes a Gson-mapped card company, whose JSON fields are all nullable, through non-null getters
 * that use a StringDecoder-decoded default when a field is absent. Each image getter passes its
 * raw or default URL to BdsGraphics.resolveLogoUrl with a logo type, so each stored URL yields an
 * ORIGINAL and a CIRCLE variant. Getters recompute on every read, so nothing is cached.
 */
package com.github.obnotra.idl.apis.v1.card

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class CardCompany(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("image_url")
    private val _imageUrl: String?,
    @SerializedName("image_url_v2")
    private val _imageUrlV2: String?,
    @SerializedName("guid")
    private val _guid: String?
) {

    val id : String
        get() = _id ?: StringDecoder.decode(1991607457, -288820701, -1628124877, -20982556, ByteArray(0), false)
    val name : String
        get() = _name ?: StringDecoder.decode(1991607457, -288820701, -1628124877, -20982556, ByteArray(0), false)
    /**
     * The original and circle getters read the same _imageUrl and differ only in the logo type
     * passed to resolveLogoUrl.
     */
    val originalImageUrl : String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrl ?: StringDecoder.decode(1991607457, -288820701, -1628124877, -20982556, ByteArray(0), false),
            BdsGraphicsLogoType.ORIGINAL
        )
    val circleImageUrl : String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrl ?: StringDecoder.decode(1991607457, -288820701, -1628124877, -20982556, ByteArray(0), false),
            BdsGraphicsLogoType.CIRCLE
        )
    /**
     * The V2 pair repeats that pattern but reads _imageUrlV2.
     */
    val originalImageUrlV2 : String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrlV2 ?: StringDecoder.decode(1991607457, -288820701, -1628124877, -20982556, ByteArray(0), false),
            BdsGraphicsLogoType.ORIGINAL
        )
    val circleImageUrlV2 : String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrlV2 ?: StringDecoder.decode(1991607457, -288820701, -1628124877, -20982556, ByteArray(0), false),
            BdsGraphicsLogoType.CIRCLE
        )
    val guid : String
        get() = _guid ?: StringDecoder.decode(1991607457, -288820701, -1628124877, -20982556, ByteArray(0), false)

    companion object{
        // image_url_v2 is null here while the other fields are empty strings, so only the V2
        // getters go through the decoded default.
        val EMPTY_INSTANCE = CardCompany("", "", "", null, "")
    }
}
