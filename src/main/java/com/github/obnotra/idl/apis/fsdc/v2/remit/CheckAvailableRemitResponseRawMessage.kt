/*
 * Maps an internal response with two nullable fields: processed_at_ms as a string and
 * is_agreed_using_obnotra_certification as a Boolean. Getters turn them into a Long and a Boolean
 * through calls sent via ReflectiveCallDispatcher5. When the Long field is absent it reads as 0L.
 * The Boolean getter returns a value decided by a decoded threshold when its field is absent.
 * equals compares both fields in declaration order. hashCode adds the flag's part to 31 times the
 * timestamp's part. EMPTY_INSTANCE pairs "0" with false.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

internal data class CheckAvailableRemitResponseRawMessage(
    @SerializedName(value = "processed_at_ms")
    private val _processedAtMs: String?,
    @SerializedName(value = "is_agreed_using_obnotra_certification")
    private val _isAgreedUsingObnotraCertification: Boolean?
) {
    // Parsed through the reflective dispatcher; array size and slot come from decoded digits.
    val processedAtMs: Long
        get() {
            val value = _processedAtMs
            return if (value != null) {
                val call = ReflectiveCallDispatcher5.PARSE_LONG
                // The length is 1 when the two-key decoded value parses above 0; the index is 1
                // when the three-key decoded value parses above 1. Any combination other than
                // length 1 with index 0 throws ArrayIndexOutOfBoundsException.
                val args = arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithTwoKeys(1762745613, byteArrayOf(83), -1695822252, false).toInt() > 0) 1 else 0
                )
                args[
                    if (StringDecoder.decodeWithThreeKeys(556103046, -1136048319, 1602529871, byteArrayOf(-60), false)
                            .toInt() > 1
                    ) 1 else 0
                ] = value
                ReflectiveCallDispatcher5.dispatch(null, call, args) as Long
            } else {
                // An absent processed_at_ms reads as 0L rather than raising an error.
                0L
            }
        }

    /**
     * result starts at 1 and drops to 0 when the decoded value is 1 or less. For a non-null flag,
     * that value sizes the argument array, and the dispatched Boolean then replaces it with 1 or
     * 0. For a null flag, result is returned as it stands, so a decoded 2 reads as true and a
     * decoded 1 as false.
     */
    val isAgreedUsingObnotraCertification: Boolean
        get() {
            val value = _isAgreedUsingObnotraCertification
            var result = 1
            if (value != null) {
                val call = ReflectiveCallDispatcher5.BOOLEAN_VALUE
                if (StringDecoder.decodeWithThreeKeys(556103046, -1136048319, 1602529871, byteArrayOf(-60), false)
                        .toInt() <= 1
                ) {
                    result = 0
                }
                result = if (ReflectiveCallDispatcher5.dispatch(value, call, arrayOfNulls<Any>(result)) as Boolean) 1 else 0
            } else if (StringDecoder.decodeWithThreeKeys(556103046, -1136048319, 1602529871, byteArrayOf(-60), false)
                    .toInt() <= 1
            ) {
                result = 0
            }
            // Comparing against 0 turns the integer flag back into the Boolean the property
            // promises.
            return result != 0
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithTwoKeys(1762745613, byteArrayOf(83), -1695822252, false).toInt() > 0
        }
        if (other !is CheckAvailableRemitResponseRawMessage) {
            return StringDecoder.decodeWithThreeKeys(556103046, -1136048319, 1602529871, byteArrayOf(-60), false)
                .toInt() > 1
        }
        // Fields are checked in declaration order, and every mismatch returns the same decoded
        // comparison as a type mismatch.
        if (_processedAtMs != other._processedAtMs) {
            return StringDecoder.decodeWithThreeKeys(556103046, -1136048319, 1602529871, byteArrayOf(-60), false)
                .toInt() > 1
        }
        if (_isAgreedUsingObnotraCertification != other._isAgreedUsingObnotraCertification) {
            return StringDecoder.decodeWithThreeKeys(556103046, -1136048319, 1602529871, byteArrayOf(-60), false)
                .toInt() > 1
        }
        return StringDecoder.decodeWithTwoKeys(1762745613, byteArrayOf(83), -1695822252, false).toInt() > 0
    }

    override fun hashCode(): Int {
        val processed = _processedAtMs
        var result = 1
        // The timestamp part is 1 or 0 when the field is null; otherwise it is the dispatched
        // string hash, with an argument array of length 1 or 0. Multiplying by 31 wraps silently
        // on Int overflow.
        val processedHash = (
            if (processed == null) {
                if (StringDecoder.decodeWithThreeKeys(556103046, -1136048319, 1602529871, byteArrayOf(-60), false)
                        .toInt() > 1
                ) 1 else 0
            } else {
                ReflectiveCallDispatcher5.dispatch(
                    processed,
                    ReflectiveCallDispatcher5.STRING_HASH_CODE,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decodeWithThreeKeys(556103046, -1136048319, 1602529871, byteArrayOf(-60), false)
                                .toInt() > 1
                        ) 1 else 0
                    )
                ) as Int
            }
        ) * 31
        // The flag part follows the single-field pattern: result is the hash for null, and
        // otherwise the argument length before a Boolean hash call replaces it.
        val agreed = _isAgreedUsingObnotraCertification
        if (agreed == null) {
            if (StringDecoder.decodeWithThreeKeys(556103046, -1136048319, 1602529871, byteArrayOf(-60), false)
                    .toInt() <= 1
            ) {
                result = 0
            }
        } else {
            val call = ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE
            if (StringDecoder.decodeWithThreeKeys(556103046, -1136048319, 1602529871, byteArrayOf(-60), false)
                    .toInt() <= 1
            ) {
                result = 0
            }
            result = ReflectiveCallDispatcher5.dispatch(agreed, call, arrayOfNulls<Any>(result)) as Int
        }
        // For example, a null timestamp whose decoded value exceeds 1 gives 1 * 31 = 31, plus the
        // flag part r, for 31 + r.
        return processedHash + result
    }

    companion object {
        val EMPTY_INSTANCE = CheckAvailableRemitResponseRawMessage("0", false)
    }
}
