/*
 * Holds a benefit section decoded with kotlinx.serialization, where snake_case JSON keys map to
 * the fields, the two type fields go through contextual serializers, and the amounts stay as
 * strings.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key takes the default, UNKNOWN for the two types and null for the rest. An explicit
 * JSON null still decodes to null, because every field is nullable.
 */
@Serializable
data class HomeCurrentBenefitSection(
    @SerialName("case_type")
    @Contextual
    val caseType: HomeCurrentBenefitCaseType? = HomeCurrentBenefitCaseType.CURRENT_BENEFIT_CASE_TYPE_UNKNOWN,
    @SerialName("benefit_type")
    @Contextual
    val benefitType: HomeBenefitType? = HomeBenefitType.BENEFIT_TYPE_UNKNOWN,
    @SerialName("current_annual_amount_krw_0f")
    val currentAnnualAmountKrw0f: String? = null,
    @SerialName("improved_annual_amount_krw_0f")
    val improvedAnnualAmountKrw0f: String? = null,
    @SerialName("additional_annual_amount_krw_0f")
    val additionalAnnualAmountKrw0f: String? = null,
    @SerialName("screen_navigation_info")
    val screenNavigationInfo: ScreennavigatorScreenNavigationInfo? = null,
)
