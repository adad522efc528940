/*
 * Holds two nullable Gson-mapped strings, a request time in milliseconds and a signing transaction
 * type name, and turns them into typed values when read. requestedAtMs yields 0 when the value is
 * missing; otherwise it passes the string to a reflective static call and casts the result to
 * Long. signTransactionTypeEnum maps the name onto SignTransactionType and falls back to
 * SIGN_TRANSACTION_TYPE_UNKNOWN for null or for any exception. equals, hashCode and toString work
 * only on the raw strings, never on the derived Long or enum.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

@Suppress("RedundantVisibilityModifier", "unused", "UNUSED_VARIABLE", "ImplicitThis", "VariableNaming")
data class VerifySignatureInObnotraMoneyRequestRawPayload constructor(
    @SerializedName("requested_at_ms") private val _requestedAtMs: String?,
    @SerializedName("sign_transaction_type_enum") val signTransactionTypeEnumString: String?
) {
    public val requestedAtMs: Long
        get() {
            // A null backing string returns 0L at once without any reflective call, but a non-null
            // string, even an empty one, goes through the dispatch.
            val requestedAtMs = this._requestedAtMs ?: return 0L
            // The stored string is passed as the single argument of a reflective static call
            val args = arrayOfNulls<Any>(if (Integer.parseInt(
                unnamed.StringDecoder.decode(-838125496, byteArrayOf(45), -982591667, -1522123836, 173312928, false)) > 0) 1 else 0)
            // The slot index comes from a decoded comparison: 1 when the parsed value is greater
            // than 1, otherwise 0.
            args[if (Integer.parseInt(
                unnamed.StringDecoder.decode(       byteArrayOf(72), -1375870572, -698047466, 1833063941, -232870133, false)) > 1) 1 else 0] = requestedAtMs
            // The null receiver makes this a static call, and its result must be a boxed Long or
            // the cast throws ClassCastException. Unlike the enum getter, nothing here catches
            // exceptions, so any failure reaches the caller.
            return unnamed.ReflectiveCallDispatcher5.dispatch(
                null, unnamed.ReflectiveCallDispatcher5.decodedIntConstant172, args) as Long
        }

    public val signTransactionTypeEnum: com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
        get() = try {
            // A null name skips the lambda and lands on UNKNOWN through the elvis branch.
            signTransactionTypeEnumString?.let {
                // The parsed value is discarded, and a NumberFormatException thrown here is caught
                // below, which also yields UNKNOWN.
                Integer.parseInt(
                    unnamed.StringDecoder.decode(       byteArrayOf(72), -1375870572, -698047466, 1833063941, -232870133, false))
                // valueOf matches the constant name exactly and case-sensitively, so a name such
                // as "foo", or a valid name with a trailing space, throws IllegalArgumentException
                // and becomes UNKNOWN.
                com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType.valueOf(it)
            }
                ?: com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType.SIGN_TRANSACTION_TYPE_UNKNOWN
        } catch (e: Exception) {
            com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType.SIGN_TRANSACTION_TYPE_UNKNOWN
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(
                unnamed.StringDecoder.decode(-838125496, byteArrayOf(45), -982591667, -1522123836, 173312928, false)) > 0
        }
        if (other !is com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequestRawPayload) {
            return Integer.parseInt(
                unnamed.StringDecoder.decode(       byteArrayOf(72), -1375870572, -698047466, 1833063941, -232870133, false)) > 1
        }
        if (this._requestedAtMs != other._requestedAtMs) {
            return Integer.parseInt(
                unnamed.StringDecoder.decode(       byteArrayOf(72), -1375870572, -698047466, 1833063941, -232870133, false)) > 1
        }
        // The raw names are compared, so two different unrecognised names both read as UNKNOWN yet
        // still take the mismatch branch.
        if (this.signTransactionTypeEnumString != other.signTransactionTypeEnumString) {
            return Integer.parseInt(
                unnamed.StringDecoder.decode(       byteArrayOf(72), -1375870572, -698047466, 1833063941, -232870133, false)) > 1
        }
        return Integer.parseInt(
            unnamed.StringDecoder.decode(-838125496, byteArrayOf(45), -982591667, -1522123836, 173312928, false)) > 0
    }

    /**
     * Uses the same fold as the sibling classes, a * 31 + b over the two raw strings, where null
     * contributes the decoded 1-or-0 value.
     */
    public override fun hashCode(): Int {
        var result = if (this._requestedAtMs == null) (if (Integer.parseInt(
            unnamed.StringDecoder.decode(       byteArrayOf(72), -1375870572, -698047466, 1833063941, -232870133, false)) > 1) 1 else 0) else unnamed.ReflectiveCallDispatcher5.dispatch(
            this._requestedAtMs, unnamed.ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(if (Integer.parseInt(
            unnamed.StringDecoder.decode(       byteArrayOf(72), -1375870572, -698047466, 1833063941, -232870133, false)) > 1) 1 else 0)) as Int
        result = result * 31
        result += if (this.signTransactionTypeEnumString == null) (if (Integer.parseInt(
            unnamed.StringDecoder.decode(       byteArrayOf(72), -1375870572, -698047466, 1833063941, -232870133, false)) > 1) 1 else 0) else unnamed.ReflectiveCallDispatcher5.dispatch(
            this.signTransactionTypeEnumString, unnamed.ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(if (Integer.parseInt(
            unnamed.StringDecoder.decode(       byteArrayOf(72), -1375870572, -698047466, 1833063941, -232870133, false)) > 1) 1 else 0)) as Int
        return result
    }

    public override fun toString(): String {
        return "VerifySignatureInObnotraMoneyRequestRawPayload(_requestedAtMs=${this._requestedAtMs}, signTransactionTypeEnumString=${this.signTransactionTypeEnumString})"
    }

    public companion object {
        /**
         * Built with "0" and null, so signTransactionTypeEnum reads UNKNOWN and requestedAtMs runs
         * the dispatch on "0" instead of returning the null-case 0L.
         */
        public val EMPTY_INSTANCE: com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequestRawPayload = com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequestRawPayload(
            "0", null
        )
    }
}
