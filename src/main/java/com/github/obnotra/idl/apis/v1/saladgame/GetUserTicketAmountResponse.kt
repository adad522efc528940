/*
 * Gson fills the string field from JSON, and the getter parses it to Long on each read, treating a
 * missing value as 0.
 */
package com.github.obnotra.idl.apis.v1.saladgame

import com.google.gson.annotations.SerializedName

data class GetUserTicketAmountResponse(
    @SerializedName("ticket_amount_4f")
    private val _ticketAmount4f: String?
) {
    val ticketAmount4f: Long
        get() = _ticketAmount4f?.toLong() ?: 0L

    companion object {
        val EMPTY_INSTANCE = GetUserTicketAmountResponse(
            _ticketAmount4f = 0L.toString()
        )
    }
}
