/*
 * Serializable response wrapping a required list of card benefit icons.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeListCardBenefitIconsResponse(
    public val icons: List<FinancialshoppingbackofficeCardBenefitIcon>
)
