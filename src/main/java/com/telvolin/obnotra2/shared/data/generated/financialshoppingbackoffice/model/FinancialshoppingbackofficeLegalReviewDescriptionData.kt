/*
 * Serializable layout data giving representative and link text styles, both of the same
 * Body1Regular style type, plus a type string and a Double textSpacing.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeLegalReviewDescriptionData(
    public val type: String,
    public val representativeTextStyle: FinancialshoppingbackofficeTextStyleBody1Regular,
    public val linkTextStyle: FinancialshoppingbackofficeTextStyleBody1Regular,
    public val textSpacing: Double
)
