/*
 * Serializable restriction with an event condition, a required per-payment profit amount and a
 * nullable per-benefit maximum.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeEachPaymentStaticAmountProfitRestriction(
    public val condition: FinancialshoppingbackofficeFSEvent,
    public val allowedProfitAmountForEachPayment: Int,
    public val maxProfitAmountForEachBenefit: Int?
)
