/*
 * Holds a city's id and name as read by Gson, keeping the raw values nullable and exposing them
 * through getters that fall back to defaults. The getters, equals and hashCode get their fallback
 * numbers and booleans by parsing text from StringDecoder to an Int and comparing it with a
 * threshold. They read boxed values through ReflectiveCallDispatcher5.dispatch with a method
 * constant.
 */
package com.github.obnotra.idl.apis.v1.housing

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class City (
    @SerializedName("id")
    private val _id: Int?,
    @SerializedName("name")
    private val _name: String?,
) {
    /**
     * When _id is set, the value comes from dispatching INT_VALUE on it, and the argument array
     * holds 0 or 1 nulls depending on the decoded check. A non-Int return fails the cast. When _id
     * is null, the result is 1 unless that check lowers it to 0.
     */
    val id : Int
        get() {
            val value = _id
            var result = 1
            if (value != null) {
                val methodId = ReflectiveCallDispatcher5.INT_VALUE
                if (StringDecoder.decode(-31682761, -40390899, 1770580566, byteArrayOf(-47), false).toInt() <= 1) {
                    result = 0
                }
                result = ReflectiveCallDispatcher5.dispatch(value, methodId, arrayOfNulls<Any>(result)) as Int
            } else if (StringDecoder.decode(-31682761, -40390899, 1770580566, byteArrayOf(-47), false).toInt() <= 1) {
                result = 0
            }
            return result
        }

    val name : String
        get() {
            return _name ?: StringDecoder.decodeString(-1398312136, -10819734, ByteArray(0), 2104079528, 786758851, false)
        }

    /**
     * Compares the raw fields, not the getters. So a City with a null _id never matches one
     * holding 0 by that comparison, even if both id getters return 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeString(-1299133747, 397536783, byteArrayOf(-5), 1104002142, 1931823274, false).toInt() > 0
        if (other !is City) return StringDecoder.decode(-31682761, -40390899, 1770580566, byteArrayOf(-47), false).toInt() > 1
        if (_id != other._id) return StringDecoder.decode(-31682761, -40390899, 1770580566, byteArrayOf(-47), false).toInt() > 1
        if (_name != other._name) return StringDecoder.decode(-31682761, -40390899, 1770580566, byteArrayOf(-47), false).toInt() > 1
        return StringDecoder.decodeString(-1299133747, 397536783, byteArrayOf(-5), 1104002142, 1931823274, false).toInt() > 0
    }

    override fun hashCode(): Int {
        val idValue = _id
        var result = if (idValue == null) {
            if (StringDecoder.decode(-31682761, -40390899, 1770580566, byteArrayOf(-47), false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                    idValue,
                    ReflectiveCallDispatcher5.INTEGER_HASH_CODE,
                    arrayOfNulls<Any>(if (StringDecoder.decode(-31682761, -40390899, 1770580566, byteArrayOf(-47), false).toInt() > 1) 1 else 0),
            ) as Int
        }
        val nameValue = _name
        var nameHash = 1
        if (nameValue == null) {
            if (StringDecoder.decode(-31682761, -40390899, 1770580566, byteArrayOf(-47), false).toInt() <= 1) {
                nameHash = 0
            }
        } else {
            val methodId = ReflectiveCallDispatcher5.STRING_HASH_CODE
            if (StringDecoder.decode(-31682761, -40390899, 1770580566, byteArrayOf(-47), false).toInt() <= 1) {
                nameHash = 0
            }
            nameHash = ReflectiveCallDispatcher5.dispatch(nameValue, methodId, arrayOfNulls<Any>(nameHash)) as Int
        }
        // Folds the two hashes as 31 times the id hash plus the name hash. For hashes 5 and 7 that
        // gives 162, and larger values wrap around silently in Int arithmetic.
        result = 31 * result + nameHash
        return result
    }

    override fun toString(): String {
        return "City(_id=$_id, _name=$_name)"
    }

    companion object {
        val EMPTY_INSTANCE = City(
                _id = 0,
                _name = "",
        )
    }
}
