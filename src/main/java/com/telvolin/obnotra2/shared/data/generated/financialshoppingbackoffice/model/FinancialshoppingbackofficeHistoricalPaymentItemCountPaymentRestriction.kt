/*
 * Serializable restriction with an event condition, monthly and disapproval-payment item counts,
 * and a flag on resetting the monthly limit after a previous-month disapproval.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeHistoricalPaymentItemCountPaymentRestriction(
    public val condition: FinancialshoppingbackofficeFSEvent,
    public val allowedItemCountPerMonth: Int,
    public val allowedItemsForDisapprovalPayment: Int,
    public val shouldResetMonthlyLimitOnPreviousMonthDisapproval: Boolean
)
