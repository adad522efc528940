/*
 * Wraps a news record deserialized by Gson, whose fields arrive as nullable strings or objects,
 * and exposes typed views through computed getters. Null text fields fall back to a decoded
 * default string, and timestamps are parsed from strings on each read. The two enum fields are
 * resolved by name, and any failure maps to an UNKNOWN constant. EMPTY_INSTANCE is a fixed
 * placeholder record.
 */
package com.github.obnotra.idl.apis.v1.news

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class UserNews(
    @SerializedName("user_news_id") private val _userNewsId: String?,
    @SerializedName("news_type_enum") val newsTypeEnumString: String?,
    @SerializedName("title") private val _title: String?,
    @SerializedName("body") private val _body: String?,
    @SerializedName("image_url") private val _imageUrl: String?,
    @SerializedName("published_at_ms") private val _publishedAtMs: String?,
    @SerializedName("read_at_ms") private val _readAtMs: String?,
    @SerializedName("screen_navigation_info") val screenNavigationInfo: ScreenNavigationInfo?,
    @SerializedName("news_view_type_enum") val newsViewTypeEnumString: String?,
    @SerializedName("speech_bubble_point_text") val speechBubblePointText: String?,
    @SerializedName("speech_bubble_image_url") val speechBubbleImageUrl: String?
) {

    val userNewsId: String
        get() = _userNewsId ?: StringDecoder.decode(130765787, -1332592443, ByteArray(0), -102195562, -931805618, false)

    /**
     * A null string goes straight to NEWS_TYPE_UNKNOWN; any exception inside the try, from the
     * parse step or from valueOf on a name with no matching constant such as "FOO", also yields
     * it.
     */
    val newsTypeEnum: NewsType
        get() {
            return try {
                if (newsTypeEnumString != null) {
                    Integer.parseInt(
                        StringDecoder.decodeWithTrailingBytes(1839442629, 441508930, -796395393, -1350333766, byteArrayOf(-128), false)
                    )
                    NewsType.valueOf(newsTypeEnumString)
                } else {
                    NewsType.NEWS_TYPE_UNKNOWN
                }
            } catch (e: Exception) {
                NewsType.NEWS_TYPE_UNKNOWN
            }
        }

    val title: String
        get() = _title ?: StringDecoder.decode(130765787, -1332592443, ByteArray(0), -102195562, -931805618, false)

    val body: String
        get() = _body ?: StringDecoder.decode(130765787, -1332592443, ByteArray(0), -102195562, -931805618, false)

    val imageUrl: String
        get() = _imageUrl ?: StringDecoder.decode(130765787, -1332592443, ByteArray(0), -102195562, -931805618, false)

    /**
     * A null value yields 0, but a non-numeric string such as "12a" makes toLong throw
     * NumberFormatException to the caller.
     */
    val publishedAtMs: Long
        get() = _publishedAtMs?.toLong() ?: 0L

    /**
     * Unlike publishedAtMs, null stays null here instead of defaulting to 0.
     */
    val readAtMs: Long?
        get() = _readAtMs?.toLong()

    /**
     * Resolved the same way as newsTypeEnum, falling back to NEWS_VIEW_TYPE_UNKNOWN.
     */
    val newsViewTypeEnum: NewsViewType
        get() {
            return try {
                if (newsViewTypeEnumString != null) {
                    Integer.parseInt(
                        StringDecoder.decodeWithTrailingBytes(1839442629, 441508930, -796395393, -1350333766, byteArrayOf(-128), false)
                    )
                    NewsViewType.valueOf(newsViewTypeEnumString)
                } else {
                    NewsViewType.NEWS_VIEW_TYPE_UNKNOWN
                }
            } catch (e: Exception) {
                NewsViewType.NEWS_VIEW_TYPE_UNKNOWN
            }
        }

    companion object {
        /**
         * Uses literal empty strings and "0", so the text getters never reach the decoded
         * defaults, publishedAtMs reads 0, readAtMs reads null and both enums resolve to UNKNOWN.
         */
        val EMPTY_INSTANCE: UserNews = UserNews(
            _userNewsId = "",
            newsTypeEnumString = null,
            _title = "",
            _body = "",
            _imageUrl = "",
            _publishedAtMs = "0",
            _readAtMs = null,
            screenNavigationInfo = null,
            newsViewTypeEnumString = null,
            speechBubblePointText = null,
            speechBubbleImageUrl = null
        )
    }
}
