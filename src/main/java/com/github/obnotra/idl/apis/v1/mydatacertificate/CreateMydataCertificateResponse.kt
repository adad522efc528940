/*
 * Maps the JSON body returned when a certificate is created onto four nullable fields, keyed
 * "resCode", "errorMessage", "cert" and "certificate_hashed_key". Callers read the non-null
 * accessors, which fall back to a decoded value when Gson leaves a field null. equals and hashCode
 * work on the raw nullable fields, not on the accessors, so a null field and one holding the
 * accessor's fallback compare unequal. Boxed-integer and string operations are routed through
 * ReflectiveCallDispatcher5.dispatch, and each result is cast to Int.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class CreateMydataCertificateResponse(
    @JvmField
    @SerializedName(value = "resCode")
    val _resultCode: Int?,

    @JvmField
    @SerializedName(value = "errorMessage")
    val _errorMessage: String?,

    @JvmField
    @SerializedName(value = "cert")
    val _certificatePem: String?,

    @JvmField
    @SerializedName(value = "certificate_hashed_key")
    val _certificateHashedKey: String?
) {
    /**
     * Callers should read this accessor rather than _resultCode, because it never yields null.
     */
    val resultCode: Int
        get() {
            // The field is copied to a local first so the null check and the dispatch both see the
            // same value.
            val resultCode = _resultCode
            return if (resultCode != null) {
                // The unboxed value comes from the dispatcher, not from direct unboxing. The
                // argument array is sized 1 or 0 by a decoded comparison, and the result is cast
                // back to Int.
                ReflectiveCallDispatcher5.dispatch(
                    resultCode,
                    ReflectiveCallDispatcher5.INTEGER_INT_VALUE,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decodeWithThreeInts(-233081167, byteArrayOf(-73), -1407649904, 586339949, false).toInt() > 1) 1 else 0
                    )
                ) as Int
            } else if (StringDecoder.decodeWithThreeInts(-233081167, byteArrayOf(-73), -1407649904, 586339949, false).toInt() > 1) {
                // With no code in the JSON, the same decoded comparison chooses between 1 and 0 as
                // the result.
                1
            } else {
                0
            }
        }

    /**
     * A missing "errorMessage" key yields a value decoded from an empty byte array, not null. The
     * two accessors below use the same call.
     */
    val errorMessage: String
        get() = _errorMessage ?: StringDecoder.decodeWithTwoInts(-1392330020, ByteArray(0), 1178626745, false)

    val certificatePem: String
        get() = _certificatePem ?: StringDecoder.decodeWithTwoInts(-1392330020, ByteArray(0), 1178626745, false)

    val certificateHashedKey: String
        get() = _certificateHashedKey ?: StringDecoder.decodeWithTwoInts(-1392330020, ByteArray(0), 1178626745, false)

    /**
     * Only the raw fields are compared, in declaration order, and the first mismatch returns at
     * once. Every mismatch branch returns the same decoded comparison as the type-mismatch branch.
     */
    override fun equals(other: Any?): Boolean {
        // The identity shortcut returns the same decoded expression as the all-fields-match exit
        // at the end.
        if (this === other) {
            return StringDecoder.decodeWithFourInts(-1287001964, -156936257, byteArrayOf(-37), -1383822251, -1587228596, false).toInt() > 0
        }
        // An is-check is used, so a subclass instance can reach the field comparisons.
        if (other !is CreateMydataCertificateResponse) {
            return StringDecoder.decodeWithThreeInts(-233081167, byteArrayOf(-73), -1407649904, 586339949, false).toInt() > 1
        }
        // This compares the boxed Int? values with ==, so two nulls count as a match here.
        if (_resultCode != other._resultCode) {
            return StringDecoder.decodeWithThreeInts(-233081167, byteArrayOf(-73), -1407649904, 586339949, false).toInt() > 1
        }
        if (_errorMessage != other._errorMessage) {
            return StringDecoder.decodeWithThreeInts(-233081167, byteArrayOf(-73), -1407649904, 586339949, false).toInt() > 1
        }
        if (_certificatePem != other._certificatePem) {
            return StringDecoder.decodeWithThreeInts(-233081167, byteArrayOf(-73), -1407649904, 586339949, false).toInt() > 1
        }
        if (_certificateHashedKey != other._certificateHashedKey) {
            return StringDecoder.decodeWithThreeInts(-233081167, byteArrayOf(-73), -1407649904, 586339949, false).toInt() > 1
        }
        // Reached only when all four raw fields match.
        return StringDecoder.decodeWithFourInts(-1287001964, -156936257, byteArrayOf(-37), -1383822251, -1587228596, false).toInt() > 0
    }

    // Field hashes are obtained through the reflective dispatcher
    override fun hashCode(): Int {
        // The result is ((r*31 + e)*31 + c)*31 + k, where r, e, c and k are the field hashes. For
        // example, r=1, e=2, c=3 and k=4 give 31, then 1023, then 31806, and finally 31810.
        // Overflow wraps silently.
        val resultCode = _resultCode
        // A null field contributes 1 or 0, chosen by the decoded comparison, instead of a
        // dispatched hash.
        val resultCodeHash = (if (resultCode == null) {
            if (StringDecoder.decodeWithThreeInts(-233081167, byteArrayOf(-73), -1407649904, 586339949, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                resultCode,
                ReflectiveCallDispatcher5.INTEGER_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithThreeInts(-233081167, byteArrayOf(-73), -1407649904, 586339949, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val errorMessage = _errorMessage
        // The previous partial hash is added before this field's hash, and the sum is multiplied
        // by 31.
        val errorMessageHash = (resultCodeHash + if (errorMessage == null) {
            if (StringDecoder.decodeWithThreeInts(-233081167, byteArrayOf(-73), -1407649904, 586339949, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                errorMessage,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithThreeInts(-233081167, byteArrayOf(-73), -1407649904, 586339949, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val certificatePem = _certificatePem
        val certificatePemHash = (errorMessageHash + if (certificatePem == null) {
            if (StringDecoder.decodeWithThreeInts(-233081167, byteArrayOf(-73), -1407649904, 586339949, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                certificatePem,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithThreeInts(-233081167, byteArrayOf(-73), -1407649904, 586339949, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }) * 31
        val certificateHashedKey = _certificateHashedKey
        // The last field is added without the 31 multiplier, which matches the usual data-class
        // hash order.
        val certificateHashedKeyHash = if (certificateHashedKey == null) {
            if (StringDecoder.decodeWithThreeInts(-233081167, byteArrayOf(-73), -1407649904, 586339949, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                certificateHashedKey,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithThreeInts(-233081167, byteArrayOf(-73), -1407649904, 586339949, false).toInt() > 1) 1 else 0
                )
            ) as Int
        }
        // certificatePemHash already holds the first three fields multiplied through, so adding
        // the last field's hash completes the chain.
        return certificatePemHash + certificateHashedKeyHash
    }

    /**
     * EMPTY_INSTANCE holds 0 and empty strings, so every raw field is non-null and its accessors
     * never reach the decoded fallbacks.
     */
    companion object {
        @JvmField
        val EMPTY_INSTANCE = CreateMydataCertificateResponse(
            _resultCode = 0,
            _errorMessage = "",
            _certificatePem = "",
            _certificateHashedKey = ""
        )
    }
}
