/*
 * Serializable image attributes holding a single required uri string.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeImageAttributes(
    public val uri: String
)
