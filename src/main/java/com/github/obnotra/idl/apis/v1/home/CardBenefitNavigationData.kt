package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

/**
 * 카드 혜택 네비게이션 데이터
 */
data class CardBenefitNavigationData(
    /** 현재 혜택 섹션 목록 */
    @SerializedName("current_sections") private val _currentSections: List<CurrentBenefitSection?>?,
    /**
     * 새 혜택 섹션
     */
    @SerializedName("new_section") val newSection: CardNewBenefitSection?,
    /** 기본 선택되는 BenefitType */
    @SerializedName("default_selected_benefit_type") val defaultSelectedBenefitTypeString: String?
) {
    /**
     * 현재 혜택 섹션 목록 (null 항목 제외)
     **/
    val currentSections: List<CurrentBenefitSection> get() = _currentSections?.filterNotNull() ?: emptyList()

    /**
     * 기본 선택되는 BenefitType
     **/
    val defaultSelectedBenefitType: BenefitType
        get() = try {
            // An unrecognized or differently cased value makes valueOf throw, and the catch turns
            // it into BENEFIT_TYPE_UNKNOWN, so this getter never throws.
            defaultSelectedBenefitTypeString?.let { BenefitType.valueOf(it) }
                ?: BenefitType.BENEFIT_TYPE_UNKNOWN
        } catch (_: Exception) {
            BenefitType.BENEFIT_TYPE_UNKNOWN
        }



    companion object {
        /**
         * With all nulls, currentSections is an empty list and defaultSelectedBenefitType is
         * BENEFIT_TYPE_UNKNOWN.
         */
        @JvmField val EMPTY_INSTANCE = CardBenefitNavigationData(null, null, null)
    }
}
