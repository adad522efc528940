/*
 * Carries a Gson-mapped request timestamp, exposed as milliseconds.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

data class DropUserRequestRawMessage(
    @SerializedName("requested_at_ms") private val _requestedAtMs: String?
) {
    /**
     * Null text yields 0; non-numeric text makes toLong throw.
     */
    val requestedAtMs: Long get() = _requestedAtMs?.toLong() ?: 0L

    companion object {
        val EMPTY_INSTANCE = DropUserRequestRawMessage("0")
    }

}
