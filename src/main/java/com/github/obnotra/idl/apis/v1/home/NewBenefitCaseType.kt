/*
 * Declares whether the maximum benefit is available, unavailable, or unknown.
 */
package com.github.obnotra.idl.apis.v1.home

enum class NewBenefitCaseType {
    NEW_BENEFIT_CASE_TYPE_UNKNOWN,
    NEW_BENEFIT_CASE_TYPE_MAX_BENEFIT_AVAILABLE,
    NEW_BENEFIT_CASE_TYPE_MAX_BENEFIT_UNAVAILABLE,
}
