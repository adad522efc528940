/*
 * Three loan dashboard kinds, matched by exact constant name on both encode and decode.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Serializable

@Serializable
enum class HomeLoanBenefitDashboardType {
    LOAN_BENEFIT_DASHBOARD_TYPE_UNKNOWN,
    LOAN_BENEFIT_DASHBOARD_TYPE_INTEREST_SAVING,
    LOAN_BENEFIT_DASHBOARD_TYPE_INTEREST_SUPPORT,
}
