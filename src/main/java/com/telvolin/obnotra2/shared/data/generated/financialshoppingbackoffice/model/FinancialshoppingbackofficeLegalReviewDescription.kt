/*
 * Serializable legal review description element with id and type, attributes carrying an
 * attributed string and optional background color, and data carrying text styles.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeLegalReviewDescription(
    public val id: String,
    public val type: String,
    public val attributes: FinancialshoppingbackofficeLegalReviewDescriptionAttributes,
    public val data: FinancialshoppingbackofficeLegalReviewDescriptionData
)
