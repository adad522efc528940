/*
 * Card company pair in which creditCardCompanyCode is required; cardColorCode is nullable but has
 * no default, so under default Json settings its key must still appear.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.Serializable

@Serializable
public data class V1cardCardCompany(
    /**
     * 카드사 코드
     */
    public val creditCardCompanyCode: String,
    /**
     * 카드사 색상 코드
     */
    public val cardColorCode: CardCardColorCode?,
) {
    public companion object
}
