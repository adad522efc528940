/*
 * Holds a company record mapped by Gson, in which all five fields may be null. Each public getter
 * swaps a null field for a fallback string from StringDecoder.decryptString, recomputed on every
 * access. The four image getters then pass that URL to BdsGraphics.resolveLogoUrl with a logo
 * type. EMPTY_INSTANCE gives a ready placeholder value.
 */
package com.github.obnotra.idl.apis.v1.insurance

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class Company(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("image_url")
    private val _imageUrl: String?,
    @SerializedName("image_url_v2")
    private val _imageUrlV2: String?,
    @SerializedName("organization_guid")
    private val _organizationGuid: String?,
) {
    /**
     * Every String getter uses the same decryptString arguments, so a missing field of any kind
     * yields the same fallback text.
     */
    val id: String
        get() = _id ?: StringDecoder.decryptString(-1342137490, 889204312, -815835336, 1134042822, byteArrayOf(), false)
    val name: String
        get() = _name ?: StringDecoder.decryptString(-1342137490, 889204312, -815835336, 1134042822, byteArrayOf(), false)
    /**
     * This getter and circleImageUrl read the same _imageUrl and differ only in the
     * BdsGraphicsLogoType passed. The URL is resolved again on each get and never cached.
     */
    val originalImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrl ?: StringDecoder.decryptString(-1342137490, 889204312, -815835336, 1134042822, byteArrayOf(), false),
            BdsGraphicsLogoType.ORIGINAL,
        )
    val circleImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrl ?: StringDecoder.decryptString(-1342137490, 889204312, -815835336, 1134042822, byteArrayOf(), false),
            BdsGraphicsLogoType.CIRCLE,
        )
    /**
     * These V2 getters mirror the two above but read _imageUrlV2, so the original and V2 logos
     * resolve on their own.
     */
    val originalImageUrlV2: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrlV2 ?: StringDecoder.decryptString(-1342137490, 889204312, -815835336, 1134042822, byteArrayOf(), false),
            BdsGraphicsLogoType.ORIGINAL,
        )
    val circleImageUrlV2: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrlV2 ?: StringDecoder.decryptString(-1342137490, 889204312, -815835336, 1134042822, byteArrayOf(), false),
            BdsGraphicsLogoType.CIRCLE,
        )
    val organizationGuid: String
        get() = _organizationGuid
            ?: StringDecoder.decryptString(-1342137490, 889204312, -815835336, 1134042822, byteArrayOf(), false)

    companion object {
        // Unlike the other fields, _imageUrlV2 is null here, so both V2 getters take the decoded
        // fallback rather than an empty string.
        val EMPTY_INSTANCE = Company(
            _id = "",
            _name = "",
            _imageUrl = "",
            _imageUrlV2 = null,
            _organizationGuid = "",
        )
    }
}
