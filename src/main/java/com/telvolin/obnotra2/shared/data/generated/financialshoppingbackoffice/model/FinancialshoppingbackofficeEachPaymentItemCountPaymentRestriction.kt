/*
 * Serializable restriction combining an event condition with an Int count,
 * allowedItemsForDisapprovalPayment; both values are required.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeEachPaymentItemCountPaymentRestriction(
    public val condition: FinancialshoppingbackofficeFSEvent,
    public val allowedItemsForDisapprovalPayment: Int
)
