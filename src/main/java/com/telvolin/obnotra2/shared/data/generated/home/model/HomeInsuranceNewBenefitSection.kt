/*
 * Holds one new-benefit section of home insurance data, decoded with kotlinx.serialization from
 * snake_case keys. The premium, end time and discount rate arrive as strings rather than numbers.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeInsuranceNewBenefitSection(
    @SerialName("case_type")
    @Contextual
    val caseType: HomeNewBenefitCaseType? = HomeNewBenefitCaseType.NEW_BENEFIT_CASE_TYPE_UNKNOWN,
    @SerialName("recommended_coverage_display")
    val recommendedCoverageDisplay: String? = null,
    @SerialName("min_premium_krw_0f")
    val minPremiumKrw0f: String? = null,
    @SerialName("additional_benefit_end_date_ms")
    val additionalBenefitEndDateMs: String? = null,
    @SerialName("additional_benefit_max_discount_rate_0f")
    val additionalBenefitMaxDiscountRate0f: String? = null,
    @SerialName("screen_navigation_info")
    val screenNavigationInfo: ScreennavigatorScreenNavigationInfo? = null,
)
