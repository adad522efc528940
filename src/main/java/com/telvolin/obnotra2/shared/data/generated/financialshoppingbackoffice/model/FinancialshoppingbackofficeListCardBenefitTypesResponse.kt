/*
 * Serializable response wrapping a required list of card benefit types.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeListCardBenefitTypesResponse(
    public val types: List<FinancialshoppingbackofficeCardBenefitType>
)
