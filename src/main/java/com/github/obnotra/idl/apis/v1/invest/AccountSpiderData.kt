/*
 * Carries account data read by Gson from five JSON keys. Three of them land in private nullable
 * fields behind non-null getters, while name and accessNumber stay public and nullable. The
 * responseContained getter gives a decoded default for a missing flag and sends a present one
 * through ReflectiveCallDispatcher5. createdAt and updatedAt fall back to a decoded string when
 * absent. The equals, hashCode and toString overrides use all five raw fields in declaration
 * order, and EMPTY_INSTANCE sets the three defaulted fields to false and empty strings.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class AccountSpiderData(
    @SerializedName(value = "response_contained")
    private val _responseContained: Boolean?,
    @SerializedName(value = "created_at")
    private val _createdAt: String?,
    /**
     * 갱신일
     */
    @SerializedName(value = "updated_at")
    private val _updatedAt: String?,
    @SerializedName(value = "name")
    val name: String?,
    @SerializedName(value = "access_number")
    val accessNumber: String?
) {
    /**
     * Reports whether the response flag is set, with a default when the key was missing.
     */
    val responseContained: Boolean
        get() {
            val value = _responseContained
            // result starts at 1 and is cleared to 0 when the decoded check is at most 1. It first
            // sets the size of the argument array, then holds the dispatched Boolean as 1 or 0.
            var result = 1
            if (value != null) {
                val callId = ReflectiveCallDispatcher5.BOOLEAN_VALUE
                // 디코딩된 값으로 인자 배열의 크기를 정함
                if (StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() <= 1) {
                    result = 0
                }
                // The Boolean from dispatch is stored as 1 or 0 so that the single return below
                // can turn it back with result != 0.
                result = if (ReflectiveCallDispatcher5.dispatch(value, callId, arrayOfNulls<Any>(result)) as Boolean) 1 else 0
            } else if (StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() <= 1) {
                // A missing flag reads as true unless the decoded check clears result to 0, in
                // which case it reads as false.
                result = 0
            }
            return result != 0
        }

    /**
     * Gives the raw creation string, or a decoded fallback string when the key was absent;
     * updatedAt uses the very same fallback call.
     */
    val createdAt: String
        get() = _createdAt ?: StringDecoder.decode(963637225, -1697112843, 1827952345, ByteArray(0), false)

    /**
     * 갱신일
     */
    val updatedAt: String
        get() = _updatedAt ?: StringDecoder.decode(963637225, -1697112843, 1827952345, ByteArray(0), false)

    // 각 분기의 결과는 디코딩된 값으로 정해짐
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decode(byteArrayOf(49), 919646654, -1067145612, false).toInt() > 0
        if (other !is AccountSpiderData) return StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() > 1
        // The raw Boolean? is compared, so null differs from both false and true even though the
        // getter maps null to one of them.
        if (_responseContained != other._responseContained) return StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() > 1
        if (_createdAt != other._createdAt) return StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() > 1
        if (_updatedAt != other._updatedAt) return StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() > 1
        if (name != other.name) return StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() > 1
        if (accessNumber != other.accessNumber) return StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() > 1
        return StringDecoder.decode(byteArrayOf(49), 919646654, -1067145612, false).toInt() > 0
    }

    /**
     * Folds the five fields in declaration order with result = 31 * result + h(field), with Int
     * overflow wrapping around. For example, field hashes 1, 2, 3, 4, 5 give 33, then 1026, then
     * 31810, then 986115.
     */
    override fun hashCode(): Int {
        var result = if (_responseContained == null) {
            if (StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _responseContained,
                ReflectiveCallDispatcher5.BOXED_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        result = 31 * result + if (_createdAt == null) {
            if (StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _createdAt,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        result = 31 * result + if (_updatedAt == null) {
            if (StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _updatedAt,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        result = 31 * result + if (name == null) {
            if (StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                name,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        result = 31 * result + if (accessNumber == null) {
            // The inverted test (at most 1 gives 0, otherwise 1) picks the same 0 or 1 as the ">
            // 1" tests used for the other fields.
            if (StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() <= 1) 0 else 1
        } else {
            ReflectiveCallDispatcher5.dispatch(
                accessNumber,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(86), -1892484511, -1669123900, 551801283, false).toInt() <= 1) 0 else 1)
            ) as Int
        }
        return result
    }

    override fun toString(): String {
        // Shows the private field names with raw values, so missing keys print as null rather than
        // as getter defaults.
        return "AccountSpiderData(_responseContained=${_responseContained}, _createdAt=${_createdAt}, _updatedAt=${_updatedAt}, name=${name}, accessNumber=${accessNumber})"
    }

    companion object {
        /**
         * name and accessNumber stay null here, so EMPTY_INSTANCE.name is null while createdAt and
         * updatedAt return empty strings.
         */
        val EMPTY_INSTANCE: AccountSpiderData
                    = AccountSpiderData(

                    _responseContained = false,

                    _createdAt = "",

                    _updatedAt = "",

                    name = null,

                    accessNumber = null

                        )
    }
}
