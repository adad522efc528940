package com.github.obnotra.idl.apis.v1.productcuration

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListComparableDepositsResponse(
        @SerializedName("result")
        private val _result:List<ComparableDeposit>?
) {
    val result: List<ComparableDeposit> get() {
        // Null elements are dropped, and a missing list becomes empty. Callers always get a
        // non-null list with no null entries.
        return _result?.filterNotNull() ?: emptyList()
    }

    // Each result depends on a decoded threshold.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeTwoKeys(1566186077, 396527546, byteArrayOf(81), false).toInt() > 0
        }
        if (other !is ListComparableDepositsResponse) {
            return StringDecoder.decodeFourKeys(-1355478417, -1430800428, byteArrayOf(-107), -1926789754, -1354397523, false).toInt() > 1
        }
        // This compares the raw list, so a null list and an empty list are unequal even though
        // result returns the same thing for both.
        if (_result != other._result) {
            return StringDecoder.decodeFourKeys(-1355478417, -1430800428, byteArrayOf(-107), -1926789754, -1354397523, false).toInt() > 1
        }
        return StringDecoder.decodeTwoKeys(1566186077, 396527546, byteArrayOf(81), false).toInt() > 0
    }

    // The list hash goes through the reflective dispatcher; a null list hashes to a decoded 0 or 1.
    override fun hashCode(): Int {
        val list = _result
        // result first sets the argument array length to 0 or 1. It is then overwritten by the
        // list hash.
        var result = 0
        if (list == null) {
            if (StringDecoder.decodeFourKeys(-1355478417, -1430800428, byteArrayOf(-107), -1926789754, -1354397523, false).toInt() > 1) {
                result = 1
            }
        } else {
            val methodId = ReflectiveCallDispatcher5.HASH_CODE
            if (StringDecoder.decodeFourKeys(-1355478417, -1430800428, byteArrayOf(-107), -1926789754, -1354397523, false).toInt() > 1) {
                result = 1
            }
            result = ReflectiveCallDispatcher5.dispatch(list, methodId, arrayOfNulls<Any>(result)) as Int
        }
        return result
    }

    companion object {
        /**
         * This holds a null list, so result on it returns an empty list.
         */
        val EMPTY_INSTANCE: ListComparableDepositsResponse = ListComparableDepositsResponse(null)
    }
}
