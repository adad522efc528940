/*
 * Holds one periodic vehicle inspection record that Gson reads from the JSON keys date, type,
 * office and mileage into nullable private fields. Public properties give non-null views: the
 * strings fall back to a value from StringDecoder when the field is null, and mileage passes
 * through ReflectiveCallDispatcher5. equals and hashCode are written out by hand and work on the
 * raw nullable fields, so a missing value and its fallback are not treated as equal. Their boolean
 * results and null contributions come from comparing decoded numbers with fixed thresholds.
 * EMPTY_INSTANCE gives a ready record with every field set.
 */
package com.github.obnotra.idl.apis.v1.vehicle

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * 자동차 정기 검사
 */
data class LegacyCarInspection(
    @SerializedName("date") private val _date: String?,
    @SerializedName("type") private val _type: String?,
    @SerializedName("office") private val _office: String?,
    @SerializedName("mileage") private val _mileage: Int?
) {
    /**
     * 검사 일자
     */
    val date: String get() = _date ?: StringDecoder.decodeStringBytesSecond(-1066172218, byteArrayOf(), -1845050578, false)

    /**
     * 검사 방식
     */
    val type: String get() = _type ?: StringDecoder.decodeStringBytesSecond(-1066172218, byteArrayOf(), -1845050578, false)

    /**
     * 검사 기관
     */
    val office: String get() = _office ?: StringDecoder.decodeStringBytesSecond(-1066172218, byteArrayOf(), -1845050578, false)

    /**
     * 검사 주행거리
     */
    val mileage: Int get() {
        val mileage = _mileage
        // The decoded test turns this into 0 or 1 (1 only when the number exceeds 1). That value
        // sets the length of the argument array for a present mileage, and it is returned as the
        // fallback for a null one.
        var result = 1
        if (mileage != null) {
            val callId = ReflectiveCallDispatcher5.INT_VALUE
            if (StringDecoder.decodeNumberBytesFirst(byteArrayOf(-94), -550567170, -1812734263, -785778180, false)
                    .toInt() <= 1) {
                result = 0
            }
            // The boxed Int goes to the dispatcher with the INT_VALUE id, and the result is cast
            // back to Int; any other result type throws ClassCastException.
            result = ReflectiveCallDispatcher5.dispatch(mileage, callId, arrayOfNulls<Any>(result)) as Int
        } else if (StringDecoder.decodeNumberBytesFirst(byteArrayOf(-94), -550567170, -1812734263, -785778180, false)
                .toInt() <= 1) {
            // With a null mileage the getter returns this 0 or 1 instead of signalling absence, so
            // a caller cannot tell a missing mileage from a stored 0 or 1.
            result = 0
        }
        return result
    }

    /**
     * Checks identity, then type, then the four raw fields in declaration order, and returns at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // For the same reference, the result is whether this decoded number is positive, which
            // uses different inputs from the mismatch exits.
            return StringDecoder.decodeNumberBytesThird(-1730343727, -154978852, byteArrayOf(-58), -390655198, false)
                .toInt() > 0
        }
        if (other !is LegacyCarInspection) {
            // Every not-equal exit repeats this one decoded test, so they all return the same
            // value.
            return StringDecoder.decodeNumberBytesFirst(byteArrayOf(-94), -550567170, -1812734263, -785778180, false)
                .toInt() > 1
        }
        // Raw fields are compared, so a null date differs from a stored string equal to the
        // getter's fallback.
        if (_date != other._date) {
            return StringDecoder.decodeNumberBytesFirst(byteArrayOf(-94), -550567170, -1812734263, -785778180, false)
                .toInt() > 1
        }
        if (_type != other._type) {
            return StringDecoder.decodeNumberBytesFirst(byteArrayOf(-94), -550567170, -1812734263, -785778180, false)
                .toInt() > 1
        }
        if (_office != other._office) {
            return StringDecoder.decodeNumberBytesFirst(byteArrayOf(-94), -550567170, -1812734263, -785778180, false)
                .toInt() > 1
        }
        // Int? equality treats two nulls as equal, and null never matches a number.
        if (_mileage != other._mileage) {
            return StringDecoder.decodeNumberBytesFirst(byteArrayOf(-94), -550567170, -1812734263, -785778180, false)
                .toInt() > 1
        }
        return StringDecoder.decodeNumberBytesThird(-1730343727, -154978852, byteArrayOf(-58), -390655198, false)
            .toInt() > 0
    }

    /**
     * Combines the four field hashes with the multiplier 31. For hashes a, b, c and d the result
     * is ((a*31+b)*31+c)*31+d, so 1, 2, 3 and 4 give 29791+1922+93+4 = 31810, with Int overflow
     * wrapping.
     */
    override fun hashCode(): Int {
        val date = _date
        // A null string adds 0 or 1, chosen by the decoded test. A present one is hashed through
        // the dispatcher with STRING_HASH_CODE and an argument array of that same 0-or-1 length.
        val dateHash = (if (date == null) {
            if (StringDecoder.decodeNumberBytesFirst(byteArrayOf(-94), -550567170, -1812734263, -785778180, false)
                    .toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                date, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumberBytesFirst(byteArrayOf(-94), -550567170, -1812734263, -785778180,
                            false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val type = _type
        val typeHash = (dateHash + if (type == null) {
            if (StringDecoder.decodeNumberBytesFirst(byteArrayOf(-94), -550567170, -1812734263, -785778180, false)
                    .toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                type, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumberBytesFirst(byteArrayOf(-94), -550567170, -1812734263, -785778180,
                            false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val office = _office
        val officeHash = (typeHash + if (office == null) {
            if (StringDecoder.decodeNumberBytesFirst(byteArrayOf(-94), -550567170, -1812734263, -785778180, false)
                    .toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                office, ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeNumberBytesFirst(byteArrayOf(-94), -550567170, -1812734263, -785778180,
                            false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val mileage = _mileage
        // Follows the same pattern as the mileage getter: the decoded test picks 0 or 1, which is
        // both the null contribution and the argument-array length for the HASH_CODE call.
        var mileageHash = 1
        if (mileage == null) {
            if (StringDecoder.decodeNumberBytesFirst(byteArrayOf(-94), -550567170, -1812734263, -785778180, false)
                    .toInt() <= 1) {
                mileageHash = 0
            }
        } else {
            val callId = ReflectiveCallDispatcher5.HASH_CODE
            if (StringDecoder.decodeNumberBytesFirst(byteArrayOf(-94), -550567170, -1812734263, -785778180, false)
                    .toInt() <= 1) {
                mileageHash = 0
            }
            mileageHash = ReflectiveCallDispatcher5.dispatch(mileage, callId, arrayOfNulls<Any>(mileageHash)) as Int
        }
        // There is no final multiply, because mileage is the last term and is added as it is.
        return officeHash + mileageHash
    }

    companion object {
        /**
         * Shared record whose fields are all non-null, so its getters return the stored empty
         * strings and 0 without reaching the fallbacks.
         */
        val EMPTY_INSTANCE = LegacyCarInspection(
            _date = "",
            _type = "",
            _office = "",
            _mileage = 0
        )
    }
}
