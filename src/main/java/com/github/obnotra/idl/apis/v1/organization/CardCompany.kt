/*
 * Models a card company as read from JSON by Gson, with raw fields kept nullable and private
 * wherever a getter must return a non-null value. String getters substitute decoded fallback text
 * for null. The logo getters pass the raw or fallback URL to BdsGraphics.resolveLogoUrl as
 * ORIGINAL or CIRCLE, so each stored URL (image_url and image_url_v2) yields two variants. The
 * priority, default and bcSubordinated getters compute a 0-or-1 flag, then either route the stored
 * value through ReflectiveCallDispatcher5.dispatch or fall back to that flag.
 */
package com.github.obnotra.idl.apis.v1.organization

import com.obnotra.kmm.BdsGraphics
import com.obnotra.kmm.BdsGraphicsLogoType
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Gson fills the underscore-prefixed fields by their SerializedName keys. The getters have no
 * backing field, so every read recomputes its value, including decoding fallbacks and resolving
 * URLs.
 */
data class CardCompany(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("image_url")
    private val _imageUrl: String?,
    @SerializedName("priority")
    private val _priority: Int?,
    @SerializedName("default")
    private val _default: Boolean?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("id_password_sync_configuration")
    val idPasswordSyncConfiguration: IdPasswordSyncConfiguration?,
    @SerializedName("api_connection_configuration")
    val apiConnectionConfiguration: ApiConnectionConfiguration?,
    @SerializedName("bc_subordinated")
    private val _bcSubordinated: Boolean?,
    @SerializedName("image_url_v2")
    private val _imageUrlV2: String?,
    @SerializedName("guid")
    private val _guid: String?
) {

    /** ID */
    val id: String
        get() = _id ?: StringDecoder.decodeText(1833539766, 1900053808, ByteArray(0), -610011605, -989657908, false)

    /** 분류명 */
    val name: String
        get() = _name ?: StringDecoder.decodeText(1833539766, 1900053808, ByteArray(0), -610011605, -989657908, false)

    /** 로고 */
    val originalImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrl ?: StringDecoder.decodeText(1833539766, 1900053808, ByteArray(0), -610011605, -989657908, false),
            type = BdsGraphicsLogoType.ORIGINAL
        )

    /** 원형 로고 */
    val circleImageUrl: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrl ?: StringDecoder.decodeText(1833539766, 1900053808, ByteArray(0), -610011605, -989657908, false),
            type = BdsGraphicsLogoType.CIRCLE
        )

    /** 우선순위 */
    val priority: Int
        get() {
            val value = _priority
            // flag is 0 when the decoded number parses to 1 or less and 1 otherwise, so a parsed 1
            // gives 0 and a parsed 2 gives 1. parseInt throws NumberFormatException if the decoded
            // text is not an integer.
            val flag = if (Integer.parseInt(
                    StringDecoder.decodeNumber(-1035933017, -285662582, -1982783689, byteArrayOf(-22), false)
                ) <= 1
            ) 0 else 1
            return if (value != null) {
                // The stored Int goes through dispatch with an argument array of flag null entries
                // (zero or one), and the cast throws ClassCastException unless the result is an
                // Int.
                ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.INT_VALUE, arrayOfNulls<Any>(flag)) as Int
            } else {
                // A missing priority returns the flag itself.
                flag
            }
        }

    /** 기본여부 */
    val default: Boolean
        get() {
            val value = _default
            // The flag is computed again on each access and is not shared with the priority
            // getter.
            val flag = if (Integer.parseInt(
                    StringDecoder.decodeNumber(-1035933017, -285662582, -1982783689, byteArrayOf(-22), false)
                ) <= 1
            ) 0 else 1
            return if (value != null) {
                // This is the same dispatch as for priority, but with BOOLEAN_VALUE and a Boolean
                // cast.
                ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(flag)) as Boolean
            } else {
                // A missing default becomes true only when flag is 1.
                flag != 0
            }
        }

    /** BC카드 소속여부 */
    val bcSubordinated: Boolean
        get() {
            val value = _bcSubordinated
            val flag = if (Integer.parseInt(
                    StringDecoder.decodeNumber(-1035933017, -285662582, -1982783689, byteArrayOf(-22), false)
                ) <= 1
            ) 0 else 1
            return if (value != null) {
                ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.BOOLEAN_VALUE, arrayOfNulls<Any>(flag)) as Boolean
            } else {
                // A missing bcSubordinated follows the same flag rule as default.
                flag != 0
            }
        }

    /** 로고 */
    val originalImageUrlV2: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrlV2 ?: StringDecoder.decodeText(1833539766, 1900053808, ByteArray(0), -610011605, -989657908, false),
            type = BdsGraphicsLogoType.ORIGINAL
        )

    /** 원형 로고 */
    val circleImageUrlV2: String
        get() = BdsGraphics.resolveLogoUrl(
            _imageUrlV2 ?: StringDecoder.decodeText(1833539766, 1900053808, ByteArray(0), -610011605, -989657908, false),
            type = BdsGraphicsLogoType.CIRCLE
        )

    /** 카드사 고유번호 */
    val guid: String
        get() = _guid ?: StringDecoder.decodeText(1833539766, 1900053808, ByteArray(0), -610011605, -989657908, false)

    companion object {
        // This is one shared instance. Its empty strings pass through the getters unchanged
        // because fallbacks apply only to null, while its null _imageUrlV2 makes the V2 logo
        // getters use the fallback text.
        val EMPTY_INSTANCE = CardCompany(
            _id = "",
            _name = "",
            _imageUrl = "",
            _priority = 0,
            _default = false,
            code = null,
            description = null,
            idPasswordSyncConfiguration = null,
            apiConnectionConfiguration = null,
            _bcSubordinated = false,
            _imageUrlV2 = null,
            _guid = ""
        )
    }
}
