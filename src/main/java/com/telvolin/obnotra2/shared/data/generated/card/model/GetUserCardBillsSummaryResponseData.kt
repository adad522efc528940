/*
 * Serializable bill summary entry. Its id is non-null, so decoding fails if id is missing or null,
 * while billsRawExp may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.card.model

import kotlinx.serialization.Serializable

@Serializable
public data class GetUserCardBillsSummaryResponseData(
    public val id: String,
    public val billsRawExp: String?,
) {
    public companion object
}
