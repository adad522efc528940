/*
 * Serializable attributes with a required attributed string, a nullable background color and a
 * type string for the legal review description.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeLegalReviewDescriptionAttributes(
    public val attributedString: FinancialshoppingbackofficeTextStyleAttributedString,
    public val backgroundColor: FinancialshoppingbackofficeColor?,
    public val type: String
)
