/*
 * Holds a Gson-deserialized home-screen section about a current benefit, keeping the raw string
 * fields and exposing typed views through getters. Enum types are resolved by name and the annual
 * amounts are parsed to Long on every read, so nothing is cached.
 */
package com.github.obnotra.idl.apis.v1.home

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName

data class CurrentBenefitSection(
    @SerializedName("case_type")
    val caseTypeString: String?,

    @SerializedName("benefit_type")
    val benefitTypeString: String?,

    @SerializedName("current_annual_amount_krw_0f")
    private val _currentAnnualAmountKrw0f: String?,

    @SerializedName("improved_annual_amount_krw_0f")
    private val _improvedAnnualAmountKrw0f: String?,

    @SerializedName("additional_annual_amount_krw_0f")
    private val _additionalAnnualAmountKrw0f: String?,

    @SerializedName("screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?,
) {
    // Missing or unrecognised values fall back to the UNKNOWN entry
    val caseType: CurrentBenefitCaseType get() = try { CurrentBenefitCaseType.valueOf(caseTypeString!!) } catch (e: Exception) { CurrentBenefitCaseType.CURRENT_BENEFIT_CASE_TYPE_UNKNOWN }
    val benefitType: BenefitType get() = try { BenefitType.valueOf(benefitTypeString!!) } catch (e: Exception) { BenefitType.BENEFIT_TYPE_UNKNOWN }
    /**
     * Amounts arrive as decimal strings. A null string yields 0, and "150000" gives 150000L. A
     * non-numeric string makes toLong throw NumberFormatException instead of falling back, unlike
     * the enum getters above.
     */
    val currentAnnualAmountKrw0f: Long get() = _currentAnnualAmountKrw0f?.toLong() ?: 0L
    val improvedAnnualAmountKrw0f: Long get() = _improvedAnnualAmountKrw0f?.toLong() ?: 0L
    val additionalAnnualAmountKrw0f: Long get() = _additionalAnnualAmountKrw0f?.toLong() ?: 0L

    companion object {
        /**
         * Default with no case or benefit type, so both type getters return their UNKNOWN entries.
         * All amounts read as 0 and there is no navigation target.
         */
        val EMPTY_INSTANCE = CurrentBenefitSection(
            caseTypeString = null,
            benefitTypeString = null,
            _currentAnnualAmountKrw0f = "0",
            _improvedAnnualAmountKrw0f = "0",
            _additionalAnnualAmountKrw0f = "0",
            screenNavigationInfo = null,
        )
    }
}
