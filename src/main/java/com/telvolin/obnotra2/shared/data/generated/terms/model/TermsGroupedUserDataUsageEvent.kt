/*
 * One grouped data-usage event: a group id, its description and the ids of the terms it covers.
 * These entries are returned in TermsListGroupedUserDataUsageEventsResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsGroupedUserDataUsageEvent(
    @SerialName("description")
    val description: String? = null,
    @SerialName("groupId")
    val groupId: Double? = null,
    @SerialName("termsIds")
    val termsIds: List<Double>? = null
) {
    companion object {
    }
}
