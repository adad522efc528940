/*
 * Maps a Gson payload holding a "processed_at_ms" string and an "accounts" list. Getters expose
 * them as a Long and as a list with null entries dropped. The raw string is kept exactly as
 * delivered and is parsed only when processedAtMs is read, so each read parses it again. equals,
 * hashCode and toString all work on the raw nullable fields. So a message whose accounts array was
 * absent differs from one whose array was empty, even though both getters return an empty list.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListMyTransferAccountsResponseRawMessage(
        @SerializedName("processed_at_ms")
        private val _processedAtMs: String?,
        @SerializedName("accounts")
        private val _accounts: List<MyTransferAccount>?
) {
    // Optional (default = 0)
    val processedAtMs: Long
            get() = _processedAtMs?.let {
                // The raw value is parsed through the reflective dispatcher
                val args = arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(-56), -788419428, 1817752469, false).toInt() > 0) 1 else 0)
                args[if (StringDecoder.decodeTwoKeysDataSecond(-81791734, byteArrayOf(50), -1550782303, false).toInt() > 1) 1 else 0] = it
                // The parse is dispatched with a null receiver and the result is cast to Long. A
                // null raw field skips the parse and yields 0L, so a missing "processed_at_ms"
                // reads as 0.
                ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
            }
                    ?: 0L

    // Repeated
    val accounts: List<MyTransferAccount>
            get() = _accounts?.filterNotNull()
                    ?: emptyList()

    companion object {

        // The default instance stores the string "0" rather than null for the timestamp. So it is
        // not equal to a message whose field was absent. Its null accounts read as an empty list
        // through the getter.
        val EMPTY_INSTANCE: ListMyTransferAccountsResponseRawMessage =
                ListMyTransferAccountsResponseRawMessage(
                        "0",
                        null
                )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(-56), -788419428, 1817752469, false).toInt() > 0
        if (other !is ListMyTransferAccountsResponseRawMessage) return StringDecoder.decodeTwoKeysDataSecond(-81791734, byteArrayOf(50), -1550782303, false).toInt() > 1
        val rhs = other
        if (_processedAtMs != rhs._processedAtMs) return StringDecoder.decodeTwoKeysDataSecond(-81791734, byteArrayOf(50), -1550782303, false).toInt() > 1
        if (_accounts != rhs._accounts) return StringDecoder.decodeTwoKeysDataSecond(-81791734, byteArrayOf(50), -1550782303, false).toInt() > 1
        return StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(-56), -788419428, 1817752469, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Field hashes are computed through the reflective dispatcher
        var result = _processedAtMs?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeysDataSecond(-81791734, byteArrayOf(50), -1550782303, false).toInt() > 1) 1 else 0)) as Int
        }
                ?: if (StringDecoder.decodeTwoKeysDataSecond(-81791734, byteArrayOf(50), -1550782303, false).toInt() > 1) 1 else 0
        // Multiplying by 31 before adding the list's hash makes field order matter, as in the
        // usual Java combination. A null field contributes the same decoded fallback expression as
        // an absent string does.
        result = 31 * result
        result += _accounts?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.LIST_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeysDataSecond(-81791734, byteArrayOf(50), -1550782303, false).toInt() > 1) 1 else 0)) as Int
        }
                ?: if (StringDecoder.decodeTwoKeysDataSecond(-81791734, byteArrayOf(50), -1550782303, false).toInt() > 1) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ListMyTransferAccountsResponseRawMessage(_processedAtMs=$_processedAtMs, _accounts=$_accounts)"
    }


}
