/*
 * Serializable model of a home card's new-benefit section, holding a case type, amount and
 * end-date values kept as strings, and optional screen navigation info.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeCardNewBenefitSection(
    @SerialName("case_type")
    @Contextual
    val caseType: HomeNewBenefitCaseType? = HomeNewBenefitCaseType.NEW_BENEFIT_CASE_TYPE_UNKNOWN,

    @SerialName("max_benefit_amount_krw_0f")
    val maxBenefitAmountKrw0f: String? = null,

    @SerialName("max_cashback_amount_krw_0f")
    val maxCashbackAmountKrw0f: String? = null,

    @SerialName("additional_benefit_end_date_ms")
    val additionalBenefitEndDateMs: String? = null,

    @SerialName("additional_benefit_max_amount_krw_0f")
    val additionalBenefitMaxAmountKrw0f: String? = null,

    @SerialName("screen_navigation_info")
    val screenNavigationInfo: ScreennavigatorScreenNavigationInfo? = null,
)
