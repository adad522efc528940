/*
 * Gson-mapped holder for a ticket_id that may be null, as in the shared empty instance.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.google.gson.annotations.SerializedName

data class ZendeskSupport(
    @SerializedName("ticket_id")
    val ticketId: String?
) {

    companion object {
        val EMPTY_INSTANCE = ZendeskSupport(
            ticketId = null
        )
    }
}
