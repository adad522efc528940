/*
 * Names the improvement guide codes for rate cuts, with encode and decode helpers in the companion
 * mapping them to and from untyped values.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.Serializable

@Serializable
enum class LoanmanagementInterestRateCutImprovementGuideCode {
    IMPROVEMENT_GUIDE_SALARY_TRANSFER,
    IMPROVEMENT_GUIDE_CARD_USE,
    IMPROVEMENT_GUIDE_HOME_ELEMENTS,
    IMPROVEMENT_GUIDE_BETTER_CONTRACT;

    companion object {
        /**
         * encode(IMPROVEMENT_GUIDE_CARD_USE) gives "IMPROVEMENT_GUIDE_CARD_USE", and the lowercase
         * match in decode maps "improvement_guide_card_use" back to that constant.
         */
        fun encode(value: Any?): String? = if (value is LoanmanagementInterestRateCutImprovementGuideCode) value.toString() else null
        // Matches by identity or by case-insensitive name
        fun decode(value: Any?): LoanmanagementInterestRateCutImprovementGuideCode? =
            if (value == null) null else entries.firstOrNull { it == value || it.toString().lowercase() == value.toString().lowercase() }
    }
}
