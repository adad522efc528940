/*
 * Serializable restriction with an event condition, a required monthly profit amount and a
 * required per-benefit maximum, both Int.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeHistoricalStaticAmountProfitRestriction(
    public val condition: FinancialshoppingbackofficeFSEvent,
    public val allowedProfitAmountPerMonth: Int,
    public val maxProfitAmountForEachBenefit: Int
)
