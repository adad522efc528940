/*
 * Holds a securities firm record that Gson fills from snake_case JSON keys into nullable private
 * fields, and exposes non-null public getters over them. Each getter uses a decoded default string
 * when its field is null. The four image getters then pass that value and a logo type to
 * BdsGraphics.resolveLogoUrl on every access, so nothing is cached.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * 증권사 정보
 *
 * @property id 증권사 id
 * @property name 증권사 이름
 * @property originalImageUrl 원본 이미지 URL
 * @property circleImageUrl 원형 이미지 URL
 * @property originalImageUrlV2 원본 이미지 URL V2
 * @property circleImageUrlV2 원형 이미지 URL V2
 * @property guid 증권사 guid
 */
data class SecuritiesFirm(
    @SerializedName("id") private val _id: String?,
    @SerializedName("name") private val _name: String?,
    @SerializedName("image_url") private val _imageUrl: String?,
    @SerializedName("image_url_v2") private val _imageUrlV2: String?,
    @SerializedName("guid") private val _guid: String?,
) {

    val id: String
        get() = _id ?: StringDecoder.decode(-2034454338, -496875270, ByteArray(0), false)

    val name: String
        get() = _name ?: StringDecoder.decode(-2034454338, -496875270, ByteArray(0), false)

    /**
     * The original and circle URLs share the _imageUrl source and differ only in the logo type
     * passed.
     */
    val originalImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrl ?: StringDecoder.decode(-2034454338, -496875270, ByteArray(0), false),
            BdsGraphicsLogoType.ORIGINAL
        )

    val circleImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrl ?: StringDecoder.decode(-2034454338, -496875270, ByteArray(0), false),
            BdsGraphicsLogoType.CIRCLE
        )

    /**
     * The V2 pair mirrors the pair above but reads _imageUrlV2.
     */
    val originalImageUrlV2: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrlV2 ?: StringDecoder.decode(-2034454338, -496875270, ByteArray(0), false),
            BdsGraphicsLogoType.ORIGINAL
        )

    val circleImageUrlV2: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrlV2 ?: StringDecoder.decode(-2034454338, -496875270, ByteArray(0), false),
            BdsGraphicsLogoType.CIRCLE
        )

    val guid: String
        get() = _guid ?: StringDecoder.decode(-2034454338, -496875270, ByteArray(0), false)

    companion object {
        // Only _imageUrlV2 is null here, so the V2 getters fall back to the decoded default while
        // the others see empty strings.
        val EMPTY_INSTANCE = SecuritiesFirm("", "", "", null, "")
    }
}
