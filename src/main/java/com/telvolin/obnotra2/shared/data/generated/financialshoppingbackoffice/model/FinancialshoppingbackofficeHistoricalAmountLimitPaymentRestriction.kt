/*
 * Serializable restriction joining an event condition with three required Int limits: range
 * minimum, range maximum and total amount.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeHistoricalAmountLimitPaymentRestriction(
    public val condition: FinancialshoppingbackofficeFSEvent,
    public val maxRangeMinimumAmount: Int,
    public val maxRangeMaximumAmount: Int,
    public val totalAmountLimit: Int
)
