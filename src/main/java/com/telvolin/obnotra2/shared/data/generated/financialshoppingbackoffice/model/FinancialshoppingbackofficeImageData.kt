/*
 * Serializable image data pairing a type string with a frame given as a Rect.
 */
package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class FinancialshoppingbackofficeImageData(
    public val type: String,
    public val frame: FinancialshoppingbackofficeRect
)
