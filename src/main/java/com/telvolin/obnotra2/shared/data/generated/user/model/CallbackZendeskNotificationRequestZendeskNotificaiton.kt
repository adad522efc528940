/*
 * Carries the ticket_id JSON field as a nullable string, null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CallbackZendeskNotificationRequestZendeskNotificaiton(
    @SerialName("ticket_id")
    val ticketId: String? = null
)
