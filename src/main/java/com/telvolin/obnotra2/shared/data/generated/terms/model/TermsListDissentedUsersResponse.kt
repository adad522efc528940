/*
 * One page of ids of users who dissented; hasNext tells whether more pages remain. Ids arrive as
 * Double, so values above 2^53 lose precision: 9007199254740993 reads as 9007199254740992.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsListDissentedUsersResponse(
    @SerialName("data")
    val `data`: List<Double>? = null,
    @SerialName("hasNext")
    val hasNext: Boolean? = null
) {
    companion object {
    }
}
