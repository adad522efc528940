/*
 * Carries a list of LegacyFindRealEstatesResult entries that Gson fills from the "data" key. The
 * data getter hides both a missing list and null elements. equals and hashCode use the raw field,
 * so a null list and an empty list take the mismatch branch even though both read as empty.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class LegacyFindRealEstatesResponse(
    @SerializedName("data") private val _data: List<LegacyFindRealEstatesResult>?
) {
    /**
     * filterNotNull builds a new list on every read. For example, a raw list [a, null, b] reads as
     * [a, b], and a null field reads as an empty list.
     */
    val data: List<LegacyFindRealEstatesResult>
        get() = _data?.filterNotNull() ?: listOf()

    // Each result is derived from an encoded numeric string
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return StringDecoder.decodeWithFourKeys(-1958448820, 1467228727, -1725968895, byteArrayOf(2), -1122878835, false).toInt() > 0

        if (other !is LegacyFindRealEstatesResponse)
            return StringDecoder.decodeWithFourKeys(-327939151, byteArrayOf(35), 182619735, 1461489401, 183219675, false).toInt() > 1

        // List equality goes element by element in order, so null elements and their positions
        // count.
        if (_data != other._data)
            return StringDecoder.decodeWithFourKeys(-327939151, byteArrayOf(35), 182619735, 1461489401, 183219675, false).toInt() > 1

        return StringDecoder.decodeWithFourKeys(-1958448820, 1467228727, -1725968895, byteArrayOf(2), -1122878835, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // A non-null list is hashed through HASH_CODE_CALL. A null list falls back to 1 or 0
        // depending on the decoded test.
        return if (_data == null) {
            if (StringDecoder.decodeWithFourKeys(-327939151, byteArrayOf(35), 182619735, 1461489401, 183219675, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _data, ReflectiveCallDispatcher5.HASH_CODE_CALL,
                arrayOfNulls<Any>(if (StringDecoder.decodeWithFourKeys(-327939151, byteArrayOf(35), 182619735, 1461489401, 183219675, false).toInt() > 1) 1 else 0)
            ) as Int
        }
    }

    companion object {
        /**
         * The default response has a null list, which the data getter reads as empty.
         */
        val EMPTY_INSTANCE =
            LegacyFindRealEstatesResponse(
                _data = null
            )
    }
}
