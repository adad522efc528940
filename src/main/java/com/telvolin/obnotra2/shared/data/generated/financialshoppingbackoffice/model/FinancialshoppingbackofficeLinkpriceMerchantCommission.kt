/*
 * Serializable commission with a required Double percentage; detail defaults to null, so its key
 * may be omitted.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeLinkpriceMerchantCommission(
    public val percentage: Double,
    public val detail: FinancialshoppingbackofficeLinkpriceMerchantDetail? = null
)
