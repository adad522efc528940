/*
 * Serializable value with a unit price, an amount and a won figure, each of which may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityAmount2F(
    public val unitPrice: Num100F?,
    public val amount: Num1F?,
    public val krw: Num1F?,
) {
    public companion object
}
