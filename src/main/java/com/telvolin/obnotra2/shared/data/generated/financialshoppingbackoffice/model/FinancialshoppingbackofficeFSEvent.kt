/*
 * Serializable event described by category and action strings plus a nested attributes object; all
 * three are required.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeFSEvent(
    public val category: String,
    public val attributes: FinancialshoppingbackofficeFSEventAttributes,
    public val action: String
)
