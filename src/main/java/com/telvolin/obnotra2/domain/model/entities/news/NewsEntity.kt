/*
 * Holds one user news item as an immutable value built from the IDL UserNews message by fromIdl,
 * which copies each field and rejects a missing screen navigation info. getEventViewType then maps
 * the stored view type string to one of three decoded string results.
 */
package com.telvolin.obnotra2.domain.model.entities.news

import com.github.obnotra.idl.apis.v1.news.UserNews
import com.github.obnotra.idl.extensions.IdlNullPointerException
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import unnamed.StringDecoder

data class NewsEntity(
    /**
     * 뉴스의 ID.
     */
    val id: String,
    /**
     * 뉴스 타입.
     */
    val typeStr: String?,
    /**
     * 뉴스의 뷰 타입.
     */
    val newsViewTypeEnumString: String,
    /**
     * 이미지의 URL.
     */
    val imageUrl: String,
    /**
     * 제목.
     */
    val title: String,
    /**
     * 내용.
     */
    val body: String,
    /**
     * 말풍선 Text
     */
    val speechBubblePointText: String?,
    /**
     * 말풍선 image url
     */
    val speechBubbleImageUrl: String?,
    /**
     * 이동할 화면에 대한 정보.
     */
    val screenNavigationInfo: ScreenNavigationInfo,
    /**
     * 공개일시. In milliseconds.
     */
    val publishAtMs: Long,
    /**
     * 읽은 날짜. In milliseconds.
     */
    val readAtMs: Long?,
) {

    /**
     * Checks the two decoded constants in order, and the first match decides the result. Any other
     * value, including one that matches neither, falls through to the else branch's decoded
     * result.
     */
    fun getEventViewType(): String {
        return when (newsViewTypeEnumString) {
            StringDecoder.decryptWithFourKeys(809735983, byteArrayOf(), -310110727, 1024395609, 1834662093, false) -> StringDecoder.decryptWithTwoKeys(byteArrayOf(), -127630923, 981896532, false)
            StringDecoder.decryptWithThreeKeys(996007867, -1743750334, 1882649733, byteArrayOf(), false) -> StringDecoder.decryptWithFourKeys(byteArrayOf(), 244794388, -458540600, -246602508, 412256293, false)
            else -> StringDecoder.decryptWithTwoKeys(byteArrayOf(), 1827985575, -1305953767, false)
        }
    }

    companion object {
        fun fromIdl(news: UserNews): NewsEntity {
            val id: String = news.userNewsId
            // A missing news type stays null here, unlike the view type below, which gets a
            // default.
            val typeStr: String? = news.newsTypeEnumString
            // When the IDL view type is null, a decoded default is stored instead, so the field is
            // never null and getEventViewType always has a value to compare.
            val newsViewTypeEnumString: String = news.newsViewTypeEnumString
                ?: StringDecoder.decryptWithThreeKeys(byteArrayOf(), -2086769973, 1941471060, -1471547138, false)
            val imageUrl: String = news.imageUrl
            val title: String = news.title
            val body: String = news.body
            val speechBubblePointText = news.speechBubblePointText
            val speechBubbleImageUrl = news.speechBubbleImageUrl
            val screenNavigationInfo: ScreenNavigationInfo? = news.screenNavigationInfo
            // The explicit null check lets Kotlin smart-cast the local to non-null for the
            // constructor. A null makes fromIdl throw instead of returning an entity, so callers
            // must handle IdlNullPointerException.
            if (screenNavigationInfo == null) {
                throw IdlNullPointerException(
                    "${ScreenNavigationInfo::class.simpleName} is supposed to be a non-null field(value: $screenNavigationInfo)."
                )
            }
            val readAtMs: Long? = news.readAtMs
            // The IDL field publishedAtMs is stored under the shorter name publishAtMs.
            val publishAtMs: Long = news.publishedAtMs
            return NewsEntity(
                id = id,
                typeStr = typeStr,
                newsViewTypeEnumString = newsViewTypeEnumString,
                imageUrl = imageUrl,
                title = title,
                body = body,
                speechBubblePointText = speechBubblePointText,
                speechBubbleImageUrl = speechBubbleImageUrl,
                screenNavigationInfo = screenNavigationInfo,
                publishAtMs = publishAtMs,
                readAtMs = readAtMs,
            )
        }
    }
}
