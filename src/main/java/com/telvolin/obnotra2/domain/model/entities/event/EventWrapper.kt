/*
 * EventWrapper holds an event id, a deletable flag, a sent flag and a JSON body, with equality and
 * hashing defined over those same four fields. equals checks identity, then type, then each field
 * in declaration order and returns early at the first mismatch. hashCode folds the same fields
 * with multiplier 31, so any field change alters both.
 */
package com.telvolin.obnotra2.domain.model.entities.event

import unnamed.StringDecoder

data class EventWrapper(
    val eventId: String,
    val deletable: Boolean,
    val isSent: Boolean,
    val bodyJson: String
) {
    /**
     * Each return value comes from converting a StringDecoder.decodeFourKey result to Int and
     * comparing it with 0 or 1.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeFourKey(225805415, 1315362711, 40214596, -1482557455, byteArrayOf(), false).toInt() > 0
        if (other !is EventWrapper) return StringDecoder.decodeFourKey(945045917, byteArrayOf(), -527024110, -1670412536, -407130649, false).toInt() > 1
        if (eventId != other.eventId) return StringDecoder.decodeFourKey(945045917, byteArrayOf(), -527024110, -1670412536, -407130649, false).toInt() > 1
        if (deletable != other.deletable) return StringDecoder.decodeFourKey(945045917, byteArrayOf(), -527024110, -1670412536, -407130649, false).toInt() > 1
        if (isSent != other.isSent) return StringDecoder.decodeFourKey(945045917, byteArrayOf(), -527024110, -1670412536, -407130649, false).toInt() > 1
        if (bodyJson != other.bodyJson) return StringDecoder.decodeFourKey(945045917, byteArrayOf(), -527024110, -1670412536, -407130649, false).toInt() > 1
        return StringDecoder.decodeFourKey(225805415, 1315362711, 40214596, -1482557455, byteArrayOf(), false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Starting from eventId's hash, each step computes result = 31 * result + next field hash,
        // and Int overflow wraps silently.
        var result = eventId.hashCode()
        result = 31 * result + deletable.hashCode()
        result = 31 * result + isSent.hashCode()
        result = 31 * result + bodyJson.hashCode()
        return result
    }
}
