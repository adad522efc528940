/*
 * Five benefit kinds serialized by exact name; an unlisted name fails to decode rather than
 * mapping to UNKNOWN.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Serializable

@Serializable
enum class HomeBenefitType {
    BENEFIT_TYPE_UNKNOWN,
    BENEFIT_TYPE_CARD_SIMULATED_BENEFIT,
    BENEFIT_TYPE_INSURANCE_PREMIUM_SAVINGS,
    BENEFIT_TYPE_LOAN_DSR,
    BENEFIT_TYPE_LOAN_REFINANCING,
}
