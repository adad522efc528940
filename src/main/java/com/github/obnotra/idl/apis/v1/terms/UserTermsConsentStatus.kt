/*
 * Holds a terms-consent record read by Gson from snake_case JSON keys, keeping every field as a
 * nullable raw string. Public getters turn those strings into usable values on each read: the id
 * falls back to a decoded default, the two timestamps go through ReflectiveCallDispatcher5 with
 * PARSE_LONG, and the terms type is matched against TermsType names. Nothing is cached, so each
 * getter call repeats its conversion. equals and hashCode work on the raw strings rather than the
 * converted values, which keeps the two in agreement with each other.
 */
package com.github.obnotra.idl.apis.v1.terms

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Backing fields are private and nullable because Gson leaves a field null when its key is missing
 * from the JSON; termsTypeEnumString alone is public.
 */
data class UserTermsConsentStatus(
    @SerializedName("id") private val _id: String?,
    @SerializedName("first_consented_at_ms") private val _firstConsentedAtMs: String?,
    @SerializedName("last_consented_at_ms") private val _lastConsentedAtMs: String?,
    @SerializedName("terms_type_enum") val termsTypeEnumString: String?
) {
    /**
     * Recomputed on every read; a null _id is replaced by the decoder's result, so this getter
     * does not hand back null.
     */
    val id: String
        get() = _id ?: StringDecoder.decode(-1084775774, -1547623664, -1056316894, ByteArray(0), false)

    // The stored string is converted through the reflective dispatcher
    val firstConsentedAtMs: Long
        get() = _firstConsentedAtMs?.let {
            // The argument array's length comes from a decoded number: 1 when it parses above 0,
            // otherwise 0.
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decrypt(430132761, byteArrayOf(-28), -1843251218,
                        2142441552, -1600387616, false)) > 0) 1 else 0
            )
            // The slot index is 1 only when the decoded number parses above 1, otherwise 0; it
            // must fall inside the array built just above or the store throws
            // ArrayIndexOutOfBoundsException.
            args[if (Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161, -997395894,
                    byteArrayOf(-52), false)) > 1) 1 else 0] = it
            // No try block surrounds the dispatch, so any exception it raises reaches the caller;
            // only a null string skips it and yields 0L.
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        } ?: 0L

    /**
     * Same conversion as firstConsentedAtMs, applied to the last-consent string and also falling
     * back to 0L on null.
     */
    val lastConsentedAtMs: Long
        get() = _lastConsentedAtMs?.let {
            val args = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decrypt(430132761, byteArrayOf(-28), -1843251218,
                        2142441552, -1600387616, false)) > 0) 1 else 0
            )
            args[if (Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161, -997395894,
                    byteArrayOf(-52), false)) > 1) 1 else 0] = it
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.PARSE_LONG, args) as Long
        } ?: 0L

    val termsTypeEnum: TermsType
        get() = try {
            // A null string maps to TERMS_TYPE_UNKNOWN without any lookup, and the catch below
            // turns any failed lookup into the same value, so this getter does not throw.
            termsTypeEnumString?.let {
                // The parsed number is discarded; only an exception from this call would matter,
                // and the catch below absorbs it.
                Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161, -997395894,
                    byteArrayOf(-52), false))
                // valueOf needs an exact, case-sensitive name match, so a value that differs from
                // a constant name only in letter case throws and lands in the catch.
                TermsType.valueOf(it)
            } ?: TermsType.TERMS_TYPE_UNKNOWN
        } catch (e: Exception) {
            TermsType.TERMS_TYPE_UNKNOWN
        }

    /**
     * Fields are compared in declaration order and the first mismatch returns early; each returned
     * Boolean is derived from a decoded number rather than a literal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decrypt(430132761, byteArrayOf(-28), -1843251218, 2142441552,
                -1600387616, false)) > 0
        }
        if (other !is UserTermsConsentStatus) {
            return Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161, -997395894,
                byteArrayOf(-52), false)) > 1
        }
        // Comparison uses the raw strings, so a null _id and an explicit value differ even if the
        // id getter would return the same text for both.
        if (_id != other._id) {
            return Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161, -997395894,
                byteArrayOf(-52), false)) > 1
        }
        if (_firstConsentedAtMs != other._firstConsentedAtMs) {
            return Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161, -997395894,
                byteArrayOf(-52), false)) > 1
        }
        if (_lastConsentedAtMs != other._lastConsentedAtMs) {
            return Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161, -997395894,
                byteArrayOf(-52), false)) > 1
        }
        if (termsTypeEnumString != other.termsTypeEnumString) {
            return Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161, -997395894,
                byteArrayOf(-52), false)) > 1
        }
        return Integer.parseInt(StringDecoder.decrypt(430132761, byteArrayOf(-28), -1843251218, 2142441552,
            -1600387616, false)) > 0
    }

    // Field hashes are taken through the reflective dispatcher
    override fun hashCode(): Int {
        // A 31-multiplier chain: with field hashes a, b, c, d the result is ((a*31 + b)*31 + c)*31
        // + d, that is a*29791 + b*961 + c*31 + d, wrapping silently on Int overflow.
        val idHash = (if (_id == null) {
            if (Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161, -997395894,
                    byteArrayOf(-52), false)) > 1) 1 else 0
        } else {
            // A non-null string's hash comes from the dispatcher's HASH_CODE call, with an
            // argument array sized by the same decoded test used for null fields.
            ReflectiveCallDispatcher5.dispatch(_id, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161,
                        -997395894, byteArrayOf(-52), false)) > 1) 1 else 0)) as Int
        }) * 31
        val firstHash = (idHash + if (_firstConsentedAtMs == null) {
            if (Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161, -997395894,
                    byteArrayOf(-52), false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_firstConsentedAtMs, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161,
                        -997395894, byteArrayOf(-52), false)) > 1) 1 else 0)) as Int
        }) * 31
        val lastHash = (firstHash + if (_lastConsentedAtMs == null) {
            if (Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161, -997395894,
                    byteArrayOf(-52), false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(_lastConsentedAtMs, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161,
                        -997395894, byteArrayOf(-52), false)) > 1) 1 else 0)) as Int
        }) * 31
        // The last field is added without a further multiply, which ends the chain described
        // above.
        val typeHash = if (termsTypeEnumString == null) {
            if (Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161, -997395894,
                    byteArrayOf(-52), false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(termsTypeEnumString, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decrypt(226424826, -549084598, -1228048161,
                        -997395894, byteArrayOf(-52), false)) > 1) 1 else 0)) as Int
        }
        return lastHash + typeHash
    }

    companion object {
        /**
         * Shared default with an empty id, both timestamps stored as the string "0", and a null
         * type string that termsTypeEnum reports as TERMS_TYPE_UNKNOWN; all fields are vals, so
         * callers share one instance.
         */
        val EMPTY_INSTANCE = UserTermsConsentStatus(
            _id = "",
            _firstConsentedAtMs = 0L.toString(),
            _lastConsentedAtMs = 0L.toString(),
            termsTypeEnumString = null
        )
    }
}
