/*
 * Holds one promotion banner read from JSON through Gson's SerializedName keys, keeping the raw
 * nullable fields private and exposing getters that fill the gaps. Text getters fall back to a
 * value from StringDecoder.decode, the banner type getter turns an unknown string into null, and
 * the location getter drops null entries.
 */
package com.github.obnotra.idl.apis.v1.news

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class PromotionBanner(

    @SerializedName("id")
    private val _id: String?,

    @SerializedName("banner_type_enum")
    @Deprecated(
        message = "배너 종류 enum: v1.news.BannerType Deprecated: app version 23.31.0 이후 banner_type_enum은 promotion 과 notice 배너를 분리하여 이벤트를 측정하기 때문에, 사용되지 않음. See also: https://chat.example/archives/channel/thread",
        level = DeprecationLevel.WARNING
    )
    val bannerTypeEnumString: String?,

    @SerializedName("name")
    private val _name: String?,

    @SerializedName("description")
    private val _description: String?,

    @SerializedName("title")
    private val _title: String?,

    @SerializedName("image_url")
    private val _imageUrl: String?,

    @SerializedName("screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?,

    @SerializedName("highlight")
    val highlight: PromotionBannerHighlight?,

    @SerializedName("banner_location_enums")
    private val _bannerLocationEnumStrings: List<String>?,

    @SerializedName("target_id")
    val targetId: String?,
) {
    companion object {
        /**
         * Shared placeholder with empty text fields, an empty location list and null for every
         * other field.
         */
        val EMPTY_INSTANCE =
            PromotionBanner(
                "",
                null,
                "",
                "",
                "",
                "",
                null,
                null,
                emptyList(),
                null,
            )
    }

    /**
     * Each text getter makes this same decode call with identical arguments, and only when its
     * backing field is null.
     */
    val id: String
        get() = _id ?: StringDecoder.decode(822992991, -40229428, 2059308829, ByteArray(0), false)

    @Deprecated(
        message = "배너 종류 enum: v1.news.BannerType Deprecated: app version 23.31.0 이후 banner_type_enum은 promotion 과 notice 배너를 분리하여 이벤트를 측정하기 때문에, 사용되지 않음. See also: https://chat.example/archives/channel/thread",
        level = DeprecationLevel.WARNING
    )
    val bannerTypeEnum: BannerType?
        get() = try {
            // valueOf throws for any string that is not an exact constant name, for example one in
            // a different letter case, and the catch returns null instead.
            bannerTypeEnumString?.let { BannerType.valueOf(it) }
        } catch (e: Exception) {
            null
        }

    val name: String
        get() = _name ?: StringDecoder.decode(822992991, -40229428, 2059308829, ByteArray(0), false)

    val description: String
        get() = _description ?: StringDecoder.decode(822992991, -40229428, 2059308829, ByteArray(0), false)

    val title: String
        get() = _title ?: StringDecoder.decode(822992991, -40229428, 2059308829, ByteArray(0), false)

    val imageUrl: String
        get() = _imageUrl ?: StringDecoder.decode(822992991, -40229428, 2059308829, ByteArray(0), false)

    /**
     * A null list gives an empty list, and ["A", null] gives ["A"], because Gson can put nulls
     * inside the list despite its element type.
     */
    val bannerLocationEnumStrings: List<String>
        get() = _bannerLocationEnumStrings
            .orEmpty()
            .filterNotNull()
}
