/*
 * Serializable restriction with an event condition, required monthly count and per-payment item
 * limits, and nullable monthly profit and per-benefit maximum amounts.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeHistoricalStaticCountProfitRestriction(
    public val condition: FinancialshoppingbackofficeFSEvent,
    public val allowedCountPerMonth: Int,
    public val allowedItemsInOnePayment: Int,
    public val allowedProfitAmountPerMonth: Int?,
    public val maxProfitAmountForEachBenefit: Int?
)
