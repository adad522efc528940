/*
 * Response wrapping the list of TermsGroupedUserDataUsageEvent entries under the JSON key data.
 * Absent data decodes to null.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsListGroupedUserDataUsageEventsResponse(
    @SerialName("data")
    val `data`: List<TermsGroupedUserDataUsageEvent>? = null
) {
    companion object {
    }
}
