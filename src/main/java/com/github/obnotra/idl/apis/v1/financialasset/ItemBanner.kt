package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * @param _text 금융상품 배너 텍스트
 * @param iconImageUrl 금융상품 배너 아이콘 이미지 URL
 * @param screenNavigationInfo 금융상품 배너 이동 위치 정보
 */
data class ItemBanner(
    @SerializedName("text") private val _text: String?,
    @SerializedName("icon_image_url") val iconImageUrl: String?,
    @SerializedName("screen_navigation_info") val screenNavigationInfo: ScreenNavigationInfo?
) {
    /**
     * 금융상품 배너 텍스트
     */
    val text: String
        get() = _text ?: StringDecoder.decode(904779175, byteArrayOf(), -1913100588, 1569915942, false)

    companion object {
        // Shared default banner. Because text is non-null here, the text getter returns it
        // unchanged and skips its fallback. The icon URL and navigation info stay null.
        val EMPTY_INSTANCE = ItemBanner("", null, null)
    }
}
