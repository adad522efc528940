/*
 * Holds a product name and its evaluation amount, the amount kept as a string rather than a
 * number.
 */
package com.telvolin.obnotra2.shared.data.generated.annuity.model

import kotlinx.serialization.Serializable

@Serializable
public data class AnnuityFss100LifePlanSignUpHeenamData(
    /** 상품명 */
    public val productName: String?,
    /** 평가금액 */
    public val evalAmt: String?,
) {
    public companion object
}
