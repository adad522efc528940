/*
 * Gson-mapped page of transactions, with a processing timestamp and an is_last flag. All three raw
 * fields are nullable, and each getter substitutes a default when its field is absent. The
 * timestamp and the flag are both converted through ReflectiveCallDispatcher5, and their argument
 * arrays are sized by comparisons on decoded numbers.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListObnotraMoneyTransactionsResponseRawMessage(
    @SerializedName("processed_at_ms")
    private val _processedAtMs: String?,
    @SerializedName("obnotra_money_transactions")
    private val _obnotraMoneyTransactions: List<ObnotraMoneyTransaction>?,
    @SerializedName("is_last")
    private val _isLast: Boolean?
) {
    // A missing value reads as 0; otherwise the string is converted through the dispatcher.
    val processedAtMs: Long
        get() = _processedAtMs?.let {
            // The length is 1 if the decoded text parses above 0, otherwise 0.
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString3IntsFirst(1761073517, 2061832917, -1379021411, byteArrayOf(-12), false)) > 0) 1 else 0)
            args[if (Integer.parseInt(StringDecoder.decodeString3(1260442899, byteArrayOf(34), -1960164170, -1577913174, false)) > 1) 1 else 0] = it
            // Any non-Long result fails the cast.
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant172, args) as Long
        } ?: 0L
    /**
     * Null entries are dropped and a missing list becomes empty, so callers can iterate without
     * null checks.
     */
    val obnotraMoneyTransactions: List<ObnotraMoneyTransaction>
        get() = _obnotraMoneyTransactions?.filterNotNull() ?: emptyList()
    val isLast: Boolean
        get() = _isLast?.let {
            // A present flag is passed as the dispatcher's receiver. Its argument array is sized
            // by the same comparison that chooses the slot in processedAtMs, and the result must
            // be a Boolean.
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.decodedIntConstant161, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString3(1260442899, byteArrayOf(34), -1960164170, -1577913174, false)) > 1) 1 else 0)) as Boolean
        } ?: (Integer.parseInt(StringDecoder.decodeString3(1260442899, byteArrayOf(34), -1960164170, -1577913174, false)) > 1)

    companion object {
        // This instance has a zero timestamp, reads back as an empty transaction list, and holds a
        // non-null false that still passes through the dispatcher.
        val EMPTY_INSTANCE = ListObnotraMoneyTransactionsResponseRawMessage(
            _processedAtMs = "0",
            _obnotraMoneyTransactions = null,
            _isLast = false
        )
    }
}
