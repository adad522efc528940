/*
 * Holds a loan benefit section decoded from JSON by Gson, keeping raw fields nullable and exposing
 * non-null computed properties. Numeric fields arrive as strings and are parsed to Long on every
 * read, with null falling back to zero, false or an unknown case type.
 */
package com.github.obnotra.idl.apis.v1.home

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName

data class LoanNewBenefitSection(
    @SerializedName("case_type")
    val caseTypeString: String?,

    @SerializedName("is_prequalified")
    private val _isPrequalified: Boolean?,

    @SerializedName("min_interest_rate_2f")
    private val _minInterestRate2f: String?,

    @SerializedName("max_limit_amount_krw_0f")
    private val _maxLimitAmountKrw0f: String?,

    @SerializedName("additional_benefit_end_date_ms")
    private val _additionalBenefitEndDateMs: String?,

    @SerializedName("additional_benefit_max_amount_krw_0f")
    private val _additionalBenefitMaxAmountKrw0f: String?,

    @SerializedName("screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?
) {

    companion object {
        /**
         * Shared default: caseTypeString is null, so caseType reads as
         * NEW_BENEFIT_CASE_TYPE_UNKNOWN, and each numeric getter parses "0" to 0.
         */
        val EMPTY_INSTANCE = LoanNewBenefitSection(
            caseTypeString = null,
            _isPrequalified = false,
            _minInterestRate2f = "0",
            _maxLimitAmountKrw0f = "0",
            _additionalBenefitEndDateMs = "0",
            _additionalBenefitMaxAmountKrw0f = "0",
            screenNavigationInfo = null
        )
    }

    val caseType: NewBenefitCaseType
        get() = try {
            // valueOf needs an exact constant name; a null string skips it, and a name such as
            // "foo" throws, which the catch turns into UNKNOWN.
            caseTypeString?.let(NewBenefitCaseType::valueOf) ?: NewBenefitCaseType.NEW_BENEFIT_CASE_TYPE_UNKNOWN
        } catch (e: Exception) {
            NewBenefitCaseType.NEW_BENEFIT_CASE_TYPE_UNKNOWN
        }

    val isPrequalified: Boolean
        get() = _isPrequalified ?: false

    /**
     * A JSON value of "350" reads as 350 and a missing field as 0; the three getters below follow
     * the same pattern.
     */
    val minInterestRate2f: Long
        get() = _minInterestRate2f?.toLong() ?: 0

    val maxLimitAmountKrw0f: Long
        get() = _maxLimitAmountKrw0f?.toLong() ?: 0

    val additionalBenefitEndDateMs: Long
        get() = _additionalBenefitEndDateMs?.toLong() ?: 0

    val additionalBenefitMaxAmountKrw0f: Long
        get() = _additionalBenefitMaxAmountKrw0f?.toLong() ?: 0
}
