/*
 * Serializable merchant attributes with Long id, link type, name, nullable login id and a required
 * commission object holding a percentage.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeLinkpriceMerchantAttributes(
    public val id: Long,
    public val linkType: String,
    public val name: String,
    public val loginId: String?,
    public val commission: FinancialshoppingbackofficeLinkpriceMerchantCommission
)
