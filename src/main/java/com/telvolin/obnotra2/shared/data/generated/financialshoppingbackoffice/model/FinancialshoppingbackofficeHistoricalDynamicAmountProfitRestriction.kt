/*
 * Serializable restriction with an event condition, a priceRangeCount and a priceRanges list; the
 * count and the list size are separate fields that decode independently.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeHistoricalDynamicAmountProfitRestriction(
    public val condition: FinancialshoppingbackofficeFSEvent,
    public val priceRangeCount: Int,
    public val priceRanges: List<FinancialshoppingbackofficePriceRange>
)
