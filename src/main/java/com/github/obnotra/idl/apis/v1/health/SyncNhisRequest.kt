/*
 * Models the Gson-mapped request for syncing checkup data with user data. It has one nullable
 * session_id field. Reads go through sessionId, which substitutes a decoded constant when the
 * field is null. equals and hashCode use the raw nullable field instead, so two requests with null
 * ids are equal to each other but not to a request holding a real id.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * 건강검진데이터와 사용자 데이터 동기화 요청
 */
data class SyncNhisRequest(
    @SerializedName("session_id")
    private val _sessionId: String?
) {

    // Falls back to an encoded constant when the session id is absent
    val sessionId: String
        get() = _sessionId ?: StringDecoder.decodeString(-386294227, 353138258, -2091848502, 688015618, ByteArray(0), false)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // Identity skips the field check. The Boolean result is the decoded text passed
            // through Integer.parseInt and compared with zero, and parseInt throws
            // NumberFormatException if that text is not an integer.
            return Integer.parseInt(StringDecoder.decodeText(2075188471, byteArrayOf(85), -987069795, 1078957492, false)) > 0
        }
        if (other !is SyncNhisRequest) {
            return Integer.parseInt(StringDecoder.decodeLiteral(-103446810, 606547156, 1630003939, byteArrayOf(-68), false)) > 1
        }
        // Only the raw _sessionId is compared, so a null id and an id equal to the getter's
        // fallback are unequal.
        if (_sessionId != other._sessionId) {
            return Integer.parseInt(StringDecoder.decodeLiteral(-103446810, 606547156, 1630003939, byteArrayOf(-68), false)) > 1
        }
        return Integer.parseInt(StringDecoder.decodeText(2075188471, byteArrayOf(85), -987069795, 1078957492, false)) > 0
    }

    override fun hashCode(): Int {
        val value = _sessionId
        // argCount is 1 or 0, set by the decoded literal. It is the hash returned for a null id
        // and also the size of the null-filled array passed to the dispatcher.
        val argCount = if (Integer.parseInt(StringDecoder.decodeLiteral(-103446810, 606547156, 1630003939, byteArrayOf(-68), false)) > 1) 1 else 0
        if (value == null) {
            return argCount
        }
        // The string hash is computed through the reflective dispatcher
        return ReflectiveCallDispatcher5.dispatch(value, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(argCount)) as Int
    }

    companion object {
        /**
         * The id here is non-null, so sessionId returns the stored value rather than the decoded
         * fallback.
         */
        val EMPTY_INSTANCE = SyncNhisRequest(
            _sessionId = ""
        )
    }
}
