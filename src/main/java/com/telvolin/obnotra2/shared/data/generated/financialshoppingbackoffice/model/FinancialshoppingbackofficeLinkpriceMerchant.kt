/*
 * Serializable merchant reference with a Long id and type; attributes default to null, so that key
 * may be absent from the input.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeLinkpriceMerchant(
    public val id: Long,
    public val type: String,
    public val attributes: FinancialshoppingbackofficeLinkpriceMerchantAttributes? = null
)
