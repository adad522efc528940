package com.github.obnotra.idl.apis.v1.home

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * 혜택 대시보드 아이템
 */
data class BenefitDashboardItem(
    /**
     * 혜택 정보 텍스트
     */
    @SerializedName("amount_text") private val _amountText: String?,
    /** 네비게이션 이동 */
    @SerializedName("screen_navigation_info") val screenNavigationInfo: ScreenNavigationInfo?
) {
    /**
     * 혜택 정보 텍스트. 값이 없으면 기본 문자열을 돌려줍니다.
     **/
    val amountText: String get() = _amountText ?: StringDecoder.decodeWithLeadingKeys(-501952179, 1503457101, 131388109, ByteArray(0), false)



    companion object {
        // Passes a non-null amount text, so amountText returns it as given and never falls back to
        // the default string.
        @JvmField val EMPTY_INSTANCE = BenefitDashboardItem("", null)
    }
}
