/*
 * Three new-benefit case kinds; an unlisted name makes decoding throw rather than fall back to
 * UNKNOWN.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Serializable

@Serializable
enum class HomeNewBenefitCaseType {
    NEW_BENEFIT_CASE_TYPE_UNKNOWN,
    NEW_BENEFIT_CASE_TYPE_MAX_BENEFIT_AVAILABLE,
    NEW_BENEFIT_CASE_TYPE_MAX_BENEFIT_UNAVAILABLE,
}
