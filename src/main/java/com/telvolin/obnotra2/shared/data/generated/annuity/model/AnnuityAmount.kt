/*
 * Serializable holder for an optional won amount, reused across most annuity models here.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityAmount(
    public val krw: Num1F?,
) {
    public companion object
}
