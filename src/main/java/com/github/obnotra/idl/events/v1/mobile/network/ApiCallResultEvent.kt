/*
 * Models a mobile API call result event whose fields Gson fills by the serialized names on each
 * constructor parameter. Most raw values sit in private nullable backing fields, and public
 * non-null getters read them on each access. Strings fall back to a decoded default, and numbers
 * are converted or boxed through ReflectiveCallDispatcher5. The hand-written equals and hashCode
 * both work on the raw backing fields rather than on the getters. A shared EMPTY_INSTANCE gives a
 * preset value with empty strings and zero numbers.
 */
package com.github.obnotra.idl.events.v1.mobile.network

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Constructor parameters are nullable because Gson can leave any absent JSON key as null; callers
 * should read the public getters, which never return null, while equals and hashCode still see the
 * nulls.
 */
data class ApiCallResultEvent(
    @SerializedName("event_id")
    private val _eventId: String?,
    @SerializedName("request_id")
    private val _requestId: String?,
    @SerializedName("occurred_at_ms")
    private val _occurredAtMs: String?,
    @SerializedName("result")
    val resultString: String?,
    @SerializedName("status_code")
    private val _statusCode: Int?,
    @SerializedName("err_code")
    private val _errCode: String?,
    @SerializedName("err_msg")
    private val _errMsg: String?,
    @SerializedName("rx_l4_size")
    private val _rxL4Size: Int?,
    @SerializedName("rx_l7_size")
    private val _rxL7Size: Int?,
    @SerializedName("metadata")
    val metadata: MobileMetadata?,
    @SerializedName("request_event")
    val requestEvent: ApiCallRequestEvent?,
    @SerializedName("user_id")
    private val _userId: String?,
    @SerializedName("session_id")
    private val _sessionId: String?,
    @SerializedName("device_id")
    private val _deviceId: String?,
) {
    // Missing string values fall back to a decoded default.
    val eventId: String
        get() = _eventId ?: StringDecoder.decodeText(2111747783, -1453838190, -1425403251, -469049643, ByteArray(0), false)

    /**
     * Same fallback rule as eventId: a null backing value yields the decoded default on every
     * read, since nothing is cached.
     */
    val requestId: String
        get() = _requestId ?: StringDecoder.decodeText(2111747783, -1453838190, -1425403251, -469049643, ByteArray(0), false)

    // The stored text is converted to a long through the reflective dispatcher.
    val occurredAtMs: Long
        get() {
            // A missing timestamp text short-circuits to 0 without touching the dispatcher.
            val value = _occurredAtMs ?: return 0L
            // The argument array's length and the slot written into it each come from comparing a
            // decoded number, so the shape of the call depends on those decoded values rather than
            // on the input.
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decodeInteger(539626959, 1189958046, byteArrayOf(126), 1356778527, false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1) 1 else 0] = value
            // The call has a null receiver and the STRING_TO_LONG operation, and its result is
            // cast straight to Long, so the dispatcher must return a boxed Long for that operation
            // or the getter throws ClassCastException.
            return ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
        }

    /**
     * Maps the stored text to an ApiCallResult constant by exact name through valueOf, recomputed
     * on each read.
     */
    val result: ApiCallResult
        get() = try {
            // A null resultString skips the lookup and takes the elvis branch, giving
            // API_CALL_RESULT_UNKNOWN.
            resultString?.let {
                StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt()
                ApiCallResult.valueOf(it)
            } ?: ApiCallResult.API_CALL_RESULT_UNKNOWN
        } catch (e: Exception) {
            // valueOf throws IllegalArgumentException for text matching no constant name, for
            // example a lowercase spelling, and every such exception is turned into
            // API_CALL_RESULT_UNKNOWN instead of escaping to the caller.
            ApiCallResult.API_CALL_RESULT_UNKNOWN
        }

    /**
     * Returns the status code through the dispatcher's INT_VALUE operation on the boxed value.
     */
    val statusCode: Int
        get() {
            val value = _statusCode
            // code first serves as the length of the dispatch argument array and is then
            // overwritten with the dispatched result.
            var code = 1
            if (value != null) {
                if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() <= 1) {
                    code = 0
                }
                // The length is 0 when the decoded number is at most 1 and stays 1 otherwise, and
                // the result is cast to Int.
                code = ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.INT_VALUE, arrayOfNulls<Any>(code)) as Int
            } else if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() <= 1) {
                code = 0
            }
            return code
        }

    val errCode: String
        get() = _errCode ?: StringDecoder.decodeText(2111747783, -1453838190, -1425403251, -469049643, ByteArray(0), false)

    val errMsg: String
        get() = _errMsg ?: StringDecoder.decodeText(2111747783, -1453838190, -1425403251, -469049643, ByteArray(0), false)

    /**
     * Follows exactly the same scheme as statusCode, applied to the L4 receive size.
     */
    val rxL4Size: Int
        get() {
            val value = _rxL4Size
            var size = 1
            if (value != null) {
                if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() <= 1) {
                    size = 0
                }
                size = ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.INT_VALUE, arrayOfNulls<Any>(size)) as Int
            } else if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() <= 1) {
                size = 0
            }
            return size
        }

    /**
     * Same scheme again, for the L7 receive size.
     */
    val rxL7Size: Int
        get() {
            val value = _rxL7Size
            var size = 1
            if (value != null) {
                if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() <= 1) {
                    size = 0
                }
                size = ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.INT_VALUE, arrayOfNulls<Any>(size)) as Int
            } else if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() <= 1) {
                size = 0
            }
            return size
        }

    val userId: String
        get() = _userId ?: StringDecoder.decodeText(2111747783, -1453838190, -1425403251, -469049643, ByteArray(0), false)

    val sessionId: String
        get() = _sessionId ?: StringDecoder.decodeText(2111747783, -1453838190, -1425403251, -469049643, ByteArray(0), false)

    val deviceId: String
        get() = _deviceId ?: StringDecoder.decodeText(2111747783, -1453838190, -1425403251, -469049643, ByteArray(0), false)

    /**
     * Compares backing fields rather than getters, so an instance with a null field is not equal
     * to one holding that getter's fallback value, even though both getters return the same thing.
     */
    override fun equals(other: Any?): Boolean {
        // For the same reference, the result is a decoded comparison rather than a literal true.
        if (this === other) return StringDecoder.decodeInteger(539626959, 1189958046, byteArrayOf(126), 1356778527, false).toInt() > 0
        if (other !is ApiCallResultEvent) return StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1

        // Each mismatch returns at once; the checks here return a decoded comparison, while those
        // from _rxL7Size onward return false directly.
        if (_eventId != other._eventId) return StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1
        if (_requestId != other._requestId) return StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1
        if (_occurredAtMs != other._occurredAtMs) return StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1
        if (resultString != other.resultString) return StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1
        if (_statusCode != other._statusCode) return StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1
        if (_errCode != other._errCode) return StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1
        if (_errMsg != other._errMsg) return StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1
        if (_rxL4Size != other._rxL4Size) return StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1
        if (_rxL7Size != other._rxL7Size) return false
        // metadata and requestEvent are compared through their own equals implementations.
        if (metadata != other.metadata) return false
        if (requestEvent != other.requestEvent) return false
        if (_userId != other._userId) return false
        if (_sessionId != other._sessionId) return false
        if (_deviceId != other._deviceId) return false

        return true
    }

    /**
     * Folds the same fields in the same order as equals, multiplying the running value by 31
     * before adding each field's hash. For example, a running value of 2 followed by a field hash
     * of 5 gives 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        // For the first five fields, a null contributes a decoded 0 or 1, and the argument array
        // length for the hash call also comes from a decoded comparison.
        var result = _eventId?.let {
            ReflectiveCallDispatcher5.dispatch(
                it,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1) 1 else 0),
            ) as Int
        } ?: if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1) 1 else 0
        result = 31 * result + (_requestId?.let {
            ReflectiveCallDispatcher5.dispatch(
                it,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1) 1 else 0),
            ) as Int
        } ?: if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1) 1 else 0)
        result = 31 * result + (_occurredAtMs?.let {
            ReflectiveCallDispatcher5.dispatch(
                it,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1) 1 else 0),
            ) as Int
        } ?: if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1) 1 else 0)
        result = 31 * result + (resultString?.let {
            ReflectiveCallDispatcher5.dispatch(
                it,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1) 1 else 0),
            ) as Int
        } ?: if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1) 1 else 0)
        result = 31 * result + (_statusCode?.let {
            ReflectiveCallDispatcher5.dispatch(
                it,
                ReflectiveCallDispatcher5.INTEGER_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1) 1 else 0),
            ) as Int
        } ?: if (StringDecoder.decodeNumber(byteArrayOf(63), 1777547247, -1972353291, -1533167522, false).toInt() > 1) 1 else 0)
        // From here on, a null contributes a literal 0 and the dispatcher is called with an empty
        // argument array.
        result = 31 * result + (_errCode?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (_errMsg?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (_rxL4Size?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.INTEGER_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (_rxL7Size?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.INTEGER_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        // Nested objects use their own hashCode, which keeps the hash consistent with the equals
        // check on those objects.
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (requestEvent?.hashCode() ?: 0)
        result = 31 * result + (_userId?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (_sessionId?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)
        result = 31 * result + (_deviceId?.let {
            ReflectiveCallDispatcher5.dispatch(it, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(0)) as Int
        } ?: 0)

        return result
    }

    /**
     * The companion holds one preset value, built once when the companion is initialized.
     */
    companion object {
        /**
         * All strings are empty and all numbers are zero. occurredAtMs is the text "0", so its
         * getter still goes through the dispatcher, while resultString is null, so result reads as
         * API_CALL_RESULT_UNKNOWN.
         */
        val EMPTY_INSTANCE = ApiCallResultEvent(
            _eventId = "",
            _requestId = "",
            _occurredAtMs = "0",
            resultString = null as String?,
            _statusCode = 0,
            _errCode = "",
            _errMsg = "",
            _rxL4Size = 0,
            _rxL7Size = 0,
            metadata = null as MobileMetadata?,
            requestEvent = null as ApiCallRequestEvent?,
            _userId = "",
            _sessionId = "",
            _deviceId = "",
        )
    }
}
