/*
 * Holds one Gson-parsed card benefit dashboard entry and turns its raw nullable fields into
 * non-null type and amount text, recomputed on every read.
 */
package com.github.obnotra.idl.apis.v1.home

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * 카드 혜택 대시보드 아이템
 */
data class CardBenefitDashboardItem(
    /** 혜택 타입 */
    @SerializedName("type") val typeString: String?,
    /**
     * 혜택 정보 텍스트
     */
    @SerializedName("amount_text") private val _amountText: String?,
    /** 네비게이션 이동 */
    @SerializedName("screen_navigation_info") val screenNavigationInfo: ScreenNavigationInfo?
) {
    /**
     * 혜택 타입
     **/
    val type: CardBenefitDashboardType
        get() = try {
            // valueOf needs the exact constant name, so "CARD_BENEFIT_DASHBOARD_TYPE_UNKNOWN"
            // style strings match; a null typeString gives UNKNOWN.
            typeString?.let { CardBenefitDashboardType.valueOf(it) }
                ?: CardBenefitDashboardType.CARD_BENEFIT_DASHBOARD_TYPE_UNKNOWN
        } catch (_: Exception) {
            // Unmatched names make valueOf throw, mapping unknown server values to UNKNOWN.
            CardBenefitDashboardType.CARD_BENEFIT_DASHBOARD_TYPE_UNKNOWN
        }

    /**
     * 혜택 정보 텍스트. 값이 없으면 기본 문자열을 돌려줍니다.
     **/
    val amountText: String get() = _amountText ?: StringDecoder.decodeWithTrailingKeys(ByteArray(0), 1021491404, -1014567893, 718553864, false)



    companion object {
        // Empty amount "" is non-null, so amountText returns "" rather than the decoded default.
        @JvmField val EMPTY_INSTANCE = CardBenefitDashboardItem(null, "", null)
    }
}
