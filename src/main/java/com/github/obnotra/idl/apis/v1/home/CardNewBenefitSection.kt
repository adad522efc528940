package com.github.obnotra.idl.apis.v1.home

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName

/**
 * 홈 화면 카드의 새로운 혜택 섹션 모델
 */
data class CardNewBenefitSection(
    /**
     * [NewBenefitCaseType] 이름에 해당하는 케이스 타입 문자열
     */
    @SerializedName("case_type")
    val caseTypeString: String?,

    /**
     * 최대 혜택 금액(KRW 소수점 0자리)
     */
    @SerializedName("max_benefit_amount_krw_0f")
    private val _maxBenefitAmountKrw0f: String?,

    /**
     * 최대 캐시백 금액(KRW 소수점 0자리)
     */
    @SerializedName("max_cashback_amount_krw_0f")
    private val _maxCashbackAmountKrw0f: String?,

    /**
     * 추가 혜택 종료 일자(ms)
     */
    @SerializedName("additional_benefit_end_date_ms")
    private val _additionalBenefitEndDateMs: String?,

    /**
     * 추가 혜택 최대 금액(KRW 소수점 0자리)
     */
    @SerializedName("additional_benefit_max_amount_krw_0f")
    private val _additionalBenefitMaxAmountKrw0f: String?,

    /**
     * 화면 공통 네비게이션 정보
     */
    @SerializedName("screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?
) {

    /**
     * [caseTypeString] 문자열을 [NewBenefitCaseType]으로 매핑해서 제공 (매핑 실패 시 UNKNOWN)
     */
    val caseType: NewBenefitCaseType get() {
        // enumValueOf matches constant names exactly and case-sensitively, throwing
        // IllegalArgumentException otherwise; the catch turns that into UNKNOWN.
        return try {
            // A null string is replaced by UNKNOWN's own name, so it resolves without throwing.
            enumValueOf(caseTypeString ?: NewBenefitCaseType.NEW_BENEFIT_CASE_TYPE_UNKNOWN.name)
        } catch (e: Exception) {
            NewBenefitCaseType.NEW_BENEFIT_CASE_TYPE_UNKNOWN
        }
    }

    /**
     * 최대 혜택 금액(KRW 소수점 0자리), 값이 없으면 0
     */
    val maxBenefitAmountKrw0f: Long get() = _maxBenefitAmountKrw0f?.toLong() ?: 0L

    /**
     * 최대 캐시백 금액(KRW 소수점 0자리), 값이 없으면 0
     */
    val maxCashbackAmountKrw0f: Long get() = _maxCashbackAmountKrw0f?.toLong() ?: 0L

    /**
     * 추가 혜택 종료 일자(ms), 값이 없으면 0
     */
    val additionalBenefitEndDateMs: Long get() = _additionalBenefitEndDateMs?.toLong() ?: 0L

    /**
     * 추가 혜택 최대 금액(KRW 소수점 0자리), 값이 없으면 0
     */
    val additionalBenefitMaxAmountKrw0f: Long get() = _additionalBenefitMaxAmountKrw0f?.toLong() ?: 0L

    companion object {
        /**
         * Numeric fields hold "0", so every amount and date getter returns 0L. The case type
         * resolves to UNKNOWN, and the navigation info stays null.
         */
        val EMPTY_INSTANCE = CardNewBenefitSection(null, "0", "0", "0", "0", null)
    }
}
