package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * @param _processedAtMs 처리 시간
 */
data class ListRemitAccountsResponseRawMessage(

    @SerializedName("processed_at_ms")
    private val _processedAtMs: String?,

    @SerializedName("obnotra_money")
    val obnotraMoney: ObnotraMoney?,

    @SerializedName("accounts")
    private val _accounts: List<RemitAccount?>?

) {

    /**
     * A missing timestamp returns 0 before any dispatch.
     */
    val processedAtMs: Long
        get() {
            val value = _processedAtMs ?: return 0L
            // The string is parsed to a long through the dispatcher
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(865739924, byteArrayOf(-73), 688754514, 1461394787, 1145704741, false)) > 0) 1 else 0)
            // The index must be smaller than the array size chosen above, or the assignment throws
            // ArrayIndexOutOfBoundsException.
            args[if (Integer.parseInt(StringDecoder.decode(32063823, -1724989720, 500786112, -729623551, byteArrayOf(-12), false)) > 1) 1 else 0] = value
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        }

    /**
     * Null entries are removed and a missing list reads as empty. Each read builds a new list.
     */
    val accounts: List<RemitAccount>
        get() = _accounts?.filterNotNull() ?: emptyList<RemitAccount>()

    companion object {
        // _processedAtMs is "0" rather than null, so the getter parses it. obnotraMoney and
        // _accounts stay null.
        val EMPTY_INSTANCE = ListRemitAccountsResponseRawMessage(
            _processedAtMs = "0",
            obnotraMoney = null,
            _accounts = null
        )
    }


    /**
     * The public obnotraMoney is compared alongside the two private raw fields. A null list and
     * an empty list still count as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return (Integer.parseInt(StringDecoder.decode(865739924, byteArrayOf(-73), 688754514, 1461394787, 1145704741, false)) > 0)
        if (other !is ListRemitAccountsResponseRawMessage) return (Integer.parseInt(StringDecoder.decode(32063823, -1724989720, 500786112, -729623551, byteArrayOf(-12), false)) > 1)

        if (_processedAtMs != other._processedAtMs) return (Integer.parseInt(StringDecoder.decode(32063823, -1724989720, 500786112, -729623551, byteArrayOf(-12), false)) > 1)
        if (obnotraMoney != other.obnotraMoney) return (Integer.parseInt(StringDecoder.decode(32063823, -1724989720, 500786112, -729623551, byteArrayOf(-12), false)) > 1)
        if (_accounts != other._accounts) return (Integer.parseInt(StringDecoder.decode(32063823, -1724989720, 500786112, -729623551, byteArrayOf(-12), false)) > 1)
        return (Integer.parseInt(StringDecoder.decode(865739924, byteArrayOf(-73), 688754514, 1461394787, 1145704741, false)) > 0)
    }

    override fun hashCode(): Int {
        val processed = _processedAtMs
        var result = if (processed == null) {
            if (Integer.parseInt(StringDecoder.decode(32063823, -1724989720, 500786112, -729623551, byteArrayOf(-12), false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                processed,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(32063823, -1724989720, 500786112, -729623551, byteArrayOf(-12), false)) > 1) 1 else 0)
            ) as Int
        }
        // A non-null obnotraMoney uses its own hashCode. Null falls back to the same value used
        // for the other missing fields.
        result = 31 * result + (obnotraMoney?.hashCode() ?: if (Integer.parseInt(StringDecoder.decode(32063823, -1724989720, 500786112, -729623551, byteArrayOf(-12), false)) > 1) 1 else 0)
        val list = _accounts
        // Serves both as the hash of a missing list and as the argument count of the dispatched call
        val flag = if (Integer.parseInt(StringDecoder.decode(32063823, -1724989720, 500786112, -729623551, byteArrayOf(-12), false)) > 1) 1 else 0
        // Three-field combine: hashes 2, 3 and 5 give (31 * 2 + 3) * 31 + 5 = 2020.
        result = 31 * result + (if (list == null) flag else ReflectiveCallDispatcher5.dispatch(list, ReflectiveCallDispatcher5.LIST_HASH_CODE, arrayOfNulls<Any>(flag)) as Int)
        return result
    }

    /**
     * Prints raw fields, so null ones appear as "null" rather than as the getter defaults.
     */
    override fun toString(): String = "ListRemitAccountsResponseRawMessage(_processedAtMs=$_processedAtMs, obnotraMoney=$obnotraMoney, _accounts=$_accounts)"
}
