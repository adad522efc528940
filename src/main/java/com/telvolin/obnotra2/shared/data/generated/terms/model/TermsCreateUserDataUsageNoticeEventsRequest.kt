/*
 * Request that creates data-usage notice events for a group, tagged with a
 * TermsDataUsageEventType. Both fields are optional.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsCreateUserDataUsageNoticeEventsRequest(
    @SerialName("groupId")
    val groupId: Double? = null,
    @SerialName("eventType")
    val eventType: TermsDataUsageEventType? = null
) {
    companion object {
    }
}
