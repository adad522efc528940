/*
 * Serializable restriction combining an event condition with an Int named maxRangeMinimumAmount;
 * both values are required.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeEachPaymentAmountLimitPaymentRestriction(
    public val condition: FinancialshoppingbackofficeFSEvent,
    public val maxRangeMinimumAmount: Int
)
