/*
 * Four current-benefit case kinds; names must match exactly, so lowercase or unknown input fails
 * to decode.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Serializable

@Serializable
enum class HomeCurrentBenefitCaseType {
    CURRENT_BENEFIT_CASE_TYPE_UNKNOWN,
    CURRENT_BENEFIT_CASE_TYPE_NOT_OPTIMIZED,
    CURRENT_BENEFIT_CASE_TYPE_OPTIMIZED,
    CURRENT_BENEFIT_CASE_TYPE_UNAVAILABLE,
}
