/*
 * Response giving, for a case, one event for each of four slots: bank or stock, each with Mm or
 * MyDataAuth. Each slot reuses CreateUserDataUsageNoticeEventsRequestEvent, so every slot carries
 * its own case id, group id, description and RpcStatus result. Any slot may be null.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TermsListTermsByCaseResponse(
    @SerialName("bankMmEvent")
    val bankMmEvent: CreateUserDataUsageNoticeEventsRequestEvent? = null,
    @SerialName("bankMyDataAuthEvent")
    val bankMyDataAuthEvent: CreateUserDataUsageNoticeEventsRequestEvent? = null,
    @SerialName("stockMmEvent")
    val stockMmEvent: CreateUserDataUsageNoticeEventsRequestEvent? = null,
    @SerialName("stockMyDataAuthEvent")
    val stockMyDataAuthEvent: CreateUserDataUsageNoticeEventsRequestEvent? = null
) {
    companion object {
    }
}
