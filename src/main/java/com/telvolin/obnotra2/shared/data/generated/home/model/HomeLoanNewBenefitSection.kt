/*
 * Holds one home loan benefit section decoded with kotlinx.serialization, mapping snake_case JSON
 * keys to properties; every property has a default, so absent keys decode without error, and
 * caseType needs a contextual serializer registered in the serializers module at runtime.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent case_type becomes the unknown enum constant rather than null, while the rate, amount
 * and end-date fields stay strings, so callers must parse them themselves.
 */
@Serializable
data class HomeLoanNewBenefitSection(
    @SerialName("case_type")
    @Contextual
    val caseType: HomeNewBenefitCaseType? = HomeNewBenefitCaseType.NEW_BENEFIT_CASE_TYPE_UNKNOWN,
    @SerialName("is_prequalified")
    val isPrequalified: Boolean? = null,
    @SerialName("min_interest_rate_2f")
    val minInterestRate2f: String? = null,
    @SerialName("max_limit_amount_krw_0f")
    val maxLimitAmountKrw0f: String? = null,
    @SerialName("additional_benefit_end_date_ms")
    val additionalBenefitEndDateMs: String? = null,
    @SerialName("additional_benefit_max_amount_krw_0f")
    val additionalBenefitMaxAmountKrw0f: String? = null,
    @SerialName("screen_navigation_info")
    val screenNavigationInfo: ScreennavigatorScreenNavigationInfo? = null,
)
