/*
 * Declares card benefit dashboard kinds, benefit or cashback, plus an unknown value.
 */
package com.github.obnotra.idl.apis.v1.home

enum class CardBenefitDashboardType {
    CARD_BENEFIT_DASHBOARD_TYPE_UNKNOWN,
    CARD_BENEFIT_DASHBOARD_TYPE_BENEFIT,
    CARD_BENEFIT_DASHBOARD_TYPE_CASHBACK,
}
