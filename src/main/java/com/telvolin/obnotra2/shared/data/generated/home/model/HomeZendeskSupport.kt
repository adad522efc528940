/*
 * Wraps a single optional ticket_id string, which is null when the key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeZendeskSupport(
    @SerialName("ticket_id")
    val ticketId: String? = null,
)
