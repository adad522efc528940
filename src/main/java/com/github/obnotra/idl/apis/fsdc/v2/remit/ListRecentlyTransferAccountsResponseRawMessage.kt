/*
 * Maps a Gson response with processed_at_ms as a string and a nullable list of nullable accounts,
 * and exposes typed getters over the private raw fields. processedAtMs turns the string into a
 * Long through ReflectiveCallDispatcher5 with PARSE_LONG, and accounts drops null entries. equals
 * and hashCode both go field by field over the raw values in the same order. Their inputs come
 * from parsing decoded strings, which throws NumberFormatException if a decoded value is not an
 * integer.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListRecentlyTransferAccountsResponseRawMessage(
    @SerializedName("processed_at_ms")
    private val _processedAtMs: String?,
    @SerializedName("accounts")
    private val _accounts: List<RecentlyTransferAccount?>?,
) {

    val processedAtMs: Long
        get() {
            // A null string gives 0L without any dispatch.
            val value = _processedAtMs ?: return 0L
            // The string is parsed to a long through the dispatcher
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(350511961, 714801043, byteArrayOf(92), -314319038, -1044257629, false)) > 0) 1 else 0)
            // The array size and the index both come from decoded numbers; if they disagree, the
            // assignment throws ArrayIndexOutOfBoundsException.
            args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(21), -1134108884, -1356534730, -404632739, 1036141982, false)) > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        }

    val accounts: List<RecentlyTransferAccount>
        get() = _accounts?.filterNotNull() ?: emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return (Integer.parseInt(StringDecoder.decode(350511961, 714801043, byteArrayOf(92), -314319038, -1044257629, false)) > 0)
        if (other !is ListRecentlyTransferAccountsResponseRawMessage) return (Integer.parseInt(StringDecoder.decode(byteArrayOf(21), -1134108884, -1356534730, -404632739, 1036141982, false)) > 1)

        if (_processedAtMs != other._processedAtMs) return (Integer.parseInt(StringDecoder.decode(byteArrayOf(21), -1134108884, -1356534730, -404632739, 1036141982, false)) > 1)
        // The raw list is compared, so a null list and an empty list differ here even though the
        // getter returns an empty list for both.
        if (_accounts != other._accounts) return (Integer.parseInt(StringDecoder.decode(byteArrayOf(21), -1134108884, -1356534730, -404632739, 1036141982, false)) > 1)

        return (Integer.parseInt(StringDecoder.decode(350511961, 714801043, byteArrayOf(92), -314319038, -1044257629, false)) > 0)
    }

    override fun hashCode(): Int {
        val processed = _processedAtMs
        var result = if (processed == null) {
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(21), -1134108884, -1356534730, -404632739, 1036141982, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                processed,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(21), -1134108884, -1356534730, -404632739, 1036141982, false)) > 1) 1 else 0),
            ) as Int
        }
        val list = _accounts
        // Serves both as the hash of a missing list and as the argument count of the dispatched call
        val flag = if (Integer.parseInt(StringDecoder.decode(byteArrayOf(21), -1134108884, -1356534730, -404632739, 1036141982, false)) > 1) 1 else 0
        // The processed-time hash is multiplied by 31 before the list hash is added, so swapping
        // the two values changes the result.
        result = 31 * result + (if (list == null) flag else ReflectiveCallDispatcher5.dispatch(list, ReflectiveCallDispatcher5.LIST_HASH_CODE, arrayOfNulls<Any>(flag)) as Int)
        return result
    }

    override fun toString(): String {
        return "ListRecentlyTransferAccountsResponseRawMessage(_processedAtMs=$_processedAtMs, _accounts=$_accounts)"
    }

    companion object {
        /**
         * "0" rather than null means the getter still goes through the dispatcher.
         */
        val EMPTY_INSTANCE = ListRecentlyTransferAccountsResponseRawMessage(
            _processedAtMs = "0",
            _accounts = null,
        )
    }
}
