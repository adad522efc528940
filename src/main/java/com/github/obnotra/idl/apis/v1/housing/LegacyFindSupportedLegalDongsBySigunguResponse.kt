/*
 * Carries a list of Town values that Gson fills from the "data" key. Reading data drops null
 * elements and turns a missing list into an empty one. equals and hashCode work on the raw list,
 * so a null list and an empty list take different branches there.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class LegacyFindSupportedLegalDongsBySigunguResponse(
    @SerializedName("data") private val _data: List<Town>?
) {
    /**
     * Returns a new filtered list on each read. For example, a raw list [t1, null] yields [t1].
     */
    val data: List<Town>
        get() = _data?.filterNotNull() ?: listOf()

    // Each result is derived from an encoded numeric string
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return StringDecoder.decodeWithTwoKeys(-2145484428, -1454739278, byteArrayOf(-107), false).toInt() > 0

        if (other !is LegacyFindSupportedLegalDongsBySigunguResponse)
            return StringDecoder.decodeWithThreeKeys(-1464671214, -760384725, byteArrayOf(-48), 1113357648, false).toInt() > 1

        // Relies on the list's own equals, which in turn calls Town.equals on each pair of
        // elements.
        if (_data != other._data)
            return StringDecoder.decodeWithThreeKeys(-1464671214, -760384725, byteArrayOf(-48), 1113357648, false).toInt() > 1

        return StringDecoder.decodeWithTwoKeys(-2145484428, -1454739278, byteArrayOf(-107), false).toInt() > 0
    }

    override fun hashCode(): Int {
        // A null list gives 1 or 0 depending on the decoded test. Otherwise the list's hash comes
        // through HASH_CODE_CALL.
        return if (_data == null) {
            if (StringDecoder.decodeWithThreeKeys(-1464671214, -760384725, byteArrayOf(-48), 1113357648, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _data, ReflectiveCallDispatcher5.HASH_CODE_CALL,
                arrayOfNulls<Any>(if (StringDecoder.decodeWithThreeKeys(-1464671214, -760384725, byteArrayOf(-48), 1113357648, false).toInt() > 1) 1 else 0)
            ) as Int
        }
    }

    companion object {
        /**
         * The default holds no list, so callers see an empty data list.
         */
        val EMPTY_INSTANCE =
            LegacyFindSupportedLegalDongsBySigunguResponse(
                _data = null
            )
    }
}
