/*
 * Three card dashboard kinds, serialized by exact constant name with no case folding.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.Serializable

@Serializable
enum class HomeCardBenefitDashboardType {
    CARD_BENEFIT_DASHBOARD_TYPE_UNKNOWN,
    CARD_BENEFIT_DASHBOARD_TYPE_BENEFIT,
    CARD_BENEFIT_DASHBOARD_TYPE_CASHBACK,
}
