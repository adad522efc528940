/*
 * Four numeric group ids, one for each slot: bank or stock, each with Mm or MyDataAuth. The JSON
 * keys match TermsGetUserDataUsageNoticeEventResponse, but here each key holds only an id, not a
 * full group object.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsUserDataUsageEvent(
    @SerialName("bankMmGroupId")
    val bankMmGroupId: Double? = null,
    @SerialName("bankMyDataAuthGroupId")
    val bankMyDataAuthGroupId: Double? = null,
    @SerialName("stockMmGroupId")
    val stockMmGroupId: Double? = null,
    @SerialName("stockMyDataAuthGroupId")
    val stockMyDataAuthGroupId: Double? = null
) {
    companion object {
    }
}
