/*
 * Serializable image element combining id and type strings with nested attributes holding a uri
 * and data holding a frame.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeImage(
    public val id: String,
    public val type: String,
    public val attributes: FinancialshoppingbackofficeImageAttributes,
    public val data: FinancialshoppingbackofficeImageData
)
