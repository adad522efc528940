/*
 * Holds an optional support ticket id as a string, and it is null when absent.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingZendeskSupport(
    @SerialName("ticket_id")
    val ticketId: String? = null,
)
