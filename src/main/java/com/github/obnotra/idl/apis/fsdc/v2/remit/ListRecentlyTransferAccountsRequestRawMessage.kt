/*
 * Request body for Gson holding "requested_at_ms" as a string, which is parsed to a Long only when
 * requestedAtMs is read. The raw string is what equality, hashing and toString see. So equality
 * follows the exact text received, not the parsed number, and each getter call parses the text
 * again.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListRecentlyTransferAccountsRequestRawMessage(
        @SerializedName("requested_at_ms")
        private val _requestedAtMs: String?
) {
    // Optional (default = 0)
    val requestedAtMs: Long
            get() = _requestedAtMs?.let {
                // The raw value is parsed through the reflective dispatcher
                val args = arrayOfNulls<Any>(if (StringDecoder.decodeFourKeysDataFourth(1910485013, 760646542, 533195851, byteArrayOf(-126), 2075868281, false).toInt() > 0) 1 else 0)
                // The raw string is placed into the argument array, and the dispatcher is then
                // called with no receiver. Both the array length and this slot index come from
                // decoded comparisons, so they must stay consistent with each other when this code
                // is edited.
                args[if (StringDecoder.decodeThreeKeysDataThird(-2075195626, -373502491, byteArrayOf(-90), -871809086, false).toInt() > 1) 1 else 0] = it
                // A missing field skips parsing entirely and yields 0L, the default named in the
                // comment above the getter.
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
            }
                    ?: 0L

    companion object {

        /**
         * The default instance stores "0" instead of null. So it differs in equals and hashCode
         * from a message whose field was absent.
         */
        val EMPTY_INSTANCE: ListRecentlyTransferAccountsRequestRawMessage =
                ListRecentlyTransferAccountsRequestRawMessage(
                        "0"
                )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeFourKeysDataFourth(1910485013, 760646542, 533195851, byteArrayOf(-126), 2075868281, false).toInt() > 0
        if (other !is ListRecentlyTransferAccountsRequestRawMessage) return StringDecoder.decodeThreeKeysDataThird(-2075195626, -373502491, byteArrayOf(-90), -871809086, false).toInt() > 1
        val rhs = other
        if (_requestedAtMs != rhs._requestedAtMs) return StringDecoder.decodeThreeKeysDataThird(-2075195626, -373502491, byteArrayOf(-90), -871809086, false).toInt() > 1
        return StringDecoder.decodeFourKeysDataFourth(1910485013, 760646542, 533195851, byteArrayOf(-126), 2075868281, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // The field's hash is computed through the reflective dispatcher
        return _requestedAtMs?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeysDataThird(-2075195626, -373502491, byteArrayOf(-90), -871809086, false).toInt() > 1) 1 else 0)) as Int
        }
                ?: if (StringDecoder.decodeThreeKeysDataThird(-2075195626, -373502491, byteArrayOf(-90), -871809086, false).toInt() > 1) 1 else 0
    }

    override fun toString(): String {
        return "ListRecentlyTransferAccountsRequestRawMessage(_requestedAtMs=$_requestedAtMs)"
    }


}
