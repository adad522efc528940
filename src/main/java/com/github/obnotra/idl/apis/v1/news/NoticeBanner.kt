/*
 * Holds one notice banner read by Gson, with JSON keys mapped through SerializedName. The raw text
 * fields are private and nullable. Public getters expose them as non-null strings and fill any gap
 * with a StringDecoder result. Navigation, display condition and highlight stay nullable, so
 * callers must check them.
 */
package com.github.obnotra.idl.apis.v1.news

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * 공지 배너
 */
data class NoticeBanner(
    /**
     * 식별자
     */
    @SerializedName("id")
    private val _id: String?,

    /**
     * 배너 이름
     */
    @SerializedName("name")
    private val _name: String?,

    /**
     * 배너 제목
     */
    @SerializedName("title")
    private val _title: String?,

    /**
     * 배너 클릭 시 이동 경로
     */
    @SerializedName("screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?,

    /**
     * 배너 노출 조건
     */
    @SerializedName("display_condition")
    val displayCondition: BannerDisplayCondition?,

    /**
     * 배너 설명
     */
    @SerializedName("description")
    private val _description: String?,

    /**
     * 아이콘 이미지 url
     */
    @SerializedName("icon_url")
    private val _iconUrl: String?,

    /**
     * 강조 UI 정보
     */
    @SerializedName("highlight")
    val highlight: NoticeBannerHighlight?,
) {
    /**
     * Each getter runs on every access. When the JSON omitted or nulled "id", it returns
     * StringDecoder.decode instead, so callers never get null.
     */
    val id: String
        get() = _id ?: StringDecoder.decode(-1706211202, ByteArray(0), -852863258, 1024982002, -1371566679, false)
    /**
     * Same fallback as id, using the same decode arguments as every text getter here.
     */
    val name: String
        get() = _name ?: StringDecoder.decode(-1706211202, ByteArray(0), -852863258, 1024982002, -1371566679, false)
    val title: String
        get() = _title ?: StringDecoder.decode(-1706211202, ByteArray(0), -852863258, 1024982002, -1371566679, false)
    val description: String
        get() = _description ?: StringDecoder.decode(-1706211202, ByteArray(0), -852863258, 1024982002, -1371566679, false)
    val iconUrl: String
        get() = _iconUrl ?: StringDecoder.decode(-1706211202, ByteArray(0), -852863258, 1024982002, -1371566679, false)

    companion object {
        // Built once with literal empty strings, so its getters return "" without decoding, and
        // its nested objects stay null.
        val EMPTY_INSTANCE = NoticeBanner(
            _id = "",
            _name = "",
            _title = "",
            screenNavigationInfo = null,
            displayCondition = null,
            _description = "",
            _iconUrl = "",
            highlight = null
        )
    }
}
