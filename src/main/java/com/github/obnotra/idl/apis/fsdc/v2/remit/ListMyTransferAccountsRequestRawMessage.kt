/*
 * Gson-mapped message whose requested_at_ms timestamp arrives as a string and is read as a Long.
 * The raw field stays nullable. The public getter turns null into zero and hands any present text
 * to ReflectiveCallDispatcher5 to produce the number.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListMyTransferAccountsRequestRawMessage(
    @SerializedName("requested_at_ms")
    private val _requestedAtMs: String?
) {
    // A missing value reads as 0; otherwise the string is converted through the dispatcher.
    val requestedAtMs: Long
        get() = _requestedAtMs?.let {
            // The argument array has length 1 or 0, depending on whether a decoded string parses
            // to a positive integer. Integer.parseInt throws NumberFormatException if that text is
            // not numeric.
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString3(-947788259, byteArrayOf(-83), -823459594, 332538358, false)) > 0) 1 else 0)
            // The slot is 1 only when another decoded number exceeds 1. The store works only if
            // that slot is below the length chosen above, for example length 1 with slot 0.
            args[if (Integer.parseInt(StringDecoder.decodeString4IntsFirst(-1994952068, -939479527, -144773283, byteArrayOf(-77), 50435672, false)) > 1) 1 else 0] = it
            // The cast requires the dispatcher to return a Long, otherwise it throws
            // ClassCastException.
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant172, args) as Long
        } ?: 0L

    companion object {
        /**
         * The value "0" is non-null, so reading it still goes through the dispatcher.
         */
        val EMPTY_INSTANCE = ListMyTransferAccountsRequestRawMessage(_requestedAtMs = "0")
    }
}
