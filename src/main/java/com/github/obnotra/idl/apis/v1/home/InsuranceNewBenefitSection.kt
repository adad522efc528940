/*
 * Holds an insurance benefit section mapped from JSON by Gson, keeping each field as a nullable
 * raw string. Getters turn those strings into an enum, display text and numbers, and fall back to
 * defaults when a field is absent.
 */
package com.github.obnotra.idl.apis.v1.home

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class InsuranceNewBenefitSection(
    @SerializedName("case_type")
    val caseTypeString: String?,
    @SerializedName("recommended_coverage_display")
    private val _recommendedCoverageDisplay: String?,
    @SerializedName("min_premium_krw_0f")
    private val _minPremiumKrw0f: String?,
    @SerializedName("additional_benefit_end_date_ms")
    private val _additionalBenefitEndDateMs: String?,
    @SerializedName("additional_benefit_max_discount_rate_0f")
    private val _additionalBenefitMaxDiscountRate0f: String?,
    @SerializedName("screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?
) {
    /**
     * Worked out again on every access; a null string gives UNKNOWN without calling valueOf.
     */
    val caseType: NewBenefitCaseType
        get() = try {
            if (caseTypeString != null) {
                NewBenefitCaseType.valueOf(caseTypeString)
            } else {
                NewBenefitCaseType.NEW_BENEFIT_CASE_TYPE_UNKNOWN
            }
        } catch (e: Exception) {
            // 알 수 없는 enum 일 때는 여기를 타게됨
            NewBenefitCaseType.NEW_BENEFIT_CASE_TYPE_UNKNOWN
        }

    val recommendedCoverageDisplay: String
        get() = _recommendedCoverageDisplay ?: StringDecoder.decode(-1237110896, ByteArray(0), -428900852, false)

    /**
     * Only null falls back to 0; text that toLong cannot parse, such as "1.5", throws
     * NumberFormatException from this getter, and the same holds for the next two getters.
     */
    val minPremiumKrw0f: Long
        get() = _minPremiumKrw0f?.toLong() ?: 0L

    val additionalBenefitEndDateMs: Long
        get() = _additionalBenefitEndDateMs?.toLong() ?: 0L

    val additionalBenefitMaxDiscountRate0f: Long
        get() = _additionalBenefitMaxDiscountRate0f?.toLong() ?: 0L

    companion object {
        /**
         * A shared placeholder whose caseType is UNKNOWN and whose numeric getters give 0, since
         * "0" parses to 0.
         */
        val EMPTY_INSTANCE = InsuranceNewBenefitSection(null, "", "0", "0", "0", null)
    }
}
