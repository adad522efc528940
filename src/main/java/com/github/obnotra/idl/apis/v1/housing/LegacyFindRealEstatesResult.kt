/*
 * Holds the id and name of one result, read by Gson from "id" and "name". The getters replace a
 * missing value with a decoded string. equals compares the raw nullable fields in the order id
 * then name, and hashCode combines them in that same order.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class LegacyFindRealEstatesResult(
    @SerializedName("id") private val _id: String?,
    @SerializedName("name") private val _name: String?
) {
    /**
     * Both getters share the same decoded fallback, so a missing id and a missing name read alike.
     */
    val id: String
        get() = _id ?: StringDecoder.decodeWithThreeKeys(-28356238, -296757494, 444668198, ByteArray(0), false)
    val name: String
        get() = _name ?: StringDecoder.decodeWithThreeKeys(-28356238, -296757494, 444668198, ByteArray(0), false)

    // Each result is derived from an encoded numeric string
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return StringDecoder.decodeWithTwoKeys(-111448242, 1878831773, byteArrayOf(-72), false).toInt() > 0

        if (other !is LegacyFindRealEstatesResult)
            return StringDecoder.decodeWithTwoKeys(1707479728, byteArrayOf(94), -1566648009, false).toInt() > 1

        // Checked before the name. The first field that differs decides the outcome, and name is
        // compared only if the ids match.
        if (_id != other._id)
            return StringDecoder.decodeWithTwoKeys(1707479728, byteArrayOf(94), -1566648009, false).toInt() > 1

        if (_name != other._name)
            return StringDecoder.decodeWithTwoKeys(1707479728, byteArrayOf(94), -1566648009, false).toInt() > 1

        return StringDecoder.decodeWithTwoKeys(-111448242, 1878831773, byteArrayOf(-72), false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Builds the hash as 31 * h(id) + h(name), where each non-null string is hashed through
        // STRING_HASH_CODE_CALL. For example, h(id) = 2 and h(name) = 5 give 67.
        var result = if (_id == null) {
            if (StringDecoder.decodeWithTwoKeys(1707479728, byteArrayOf(94), -1566648009, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _id, ReflectiveCallDispatcher5.STRING_HASH_CODE_CALL,
                arrayOfNulls<Any>(if (StringDecoder.decodeWithTwoKeys(1707479728, byteArrayOf(94), -1566648009, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        result = 31 * result + (if (_name == null) {
            if (StringDecoder.decodeWithTwoKeys(1707479728, byteArrayOf(94), -1566648009, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _name, ReflectiveCallDispatcher5.STRING_HASH_CODE_CALL,
                arrayOfNulls<Any>(if (StringDecoder.decodeWithTwoKeys(1707479728, byteArrayOf(94), -1566648009, false).toInt() > 1) 1 else 0)
            ) as Int
        })
        return result
    }

    companion object {
        /**
         * Uses empty strings rather than nulls, so equals treats it as different from a result
         * parsed from JSON that lacks both keys.
         */
        val EMPTY_INSTANCE =
            LegacyFindRealEstatesResult(
                _id = "",
                _name = ""
            )
    }
}
