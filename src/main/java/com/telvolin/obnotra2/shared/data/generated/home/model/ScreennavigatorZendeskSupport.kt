/*
 * Serializable model carrying one optional ticket_id string, which decodes to null when that key
 * is absent from the input.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ScreennavigatorZendeskSupport(
    @SerialName("ticket_id")
    val ticketId: String? = null,
)
