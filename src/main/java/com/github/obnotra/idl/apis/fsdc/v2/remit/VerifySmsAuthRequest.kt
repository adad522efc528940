/*
 * Wraps one nullable Gson-mapped string under the "encrypted_data" key, in the same shape as
 * VerifySignatureInObnotraMoneyRequest. The getter fills in a decoded fallback when the field is
 * null. equals, hashCode and toString use the raw field, and equality and hash values come from
 * decoded strings parsed as integers.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

@Suppress("RedundantVisibilityModifier", "unused", "UNUSED_VARIABLE", "ImplicitThis", "VariableNaming")
data class VerifySmsAuthRequest constructor(
    @SerializedName("encrypted_data") private val _encryptedData: String?
) {
    /**
     * The fallback comes from a different decode call than the one in
     * VerifySignatureInObnotraMoneyRequest, so nothing shown ties the two classes to the same
     * fallback text.
     */
    public val encryptedData: String
        get() = this._encryptedData ?: unnamed.StringDecoder.decode(-250919189, ByteArray(0), -1407454410, -1995747353, 1749234799, false)

    /**
     * Checks run as identity, then class, then the raw field. A decoded value that is not a
     * decimal integer makes Integer.parseInt throw NumberFormatException.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(
                unnamed.StringDecoder.decode(-1614250837, byteArrayOf(120), -1169850991, false)) > 0
        }
        if (other !is com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySmsAuthRequest) {
            return Integer.parseInt(
                unnamed.StringDecoder.decode(-1881539588, -962499080, 88134264, byteArrayOf(-109), false)) > 1
        }
        if (this._encryptedData != other._encryptedData) {
            return Integer.parseInt(
                unnamed.StringDecoder.decode(-1881539588, -962499080, 88134264, byteArrayOf(-109), false)) > 1
        }
        return Integer.parseInt(
            unnamed.StringDecoder.decode(-1614250837, byteArrayOf(120), -1169850991, false)) > 0
    }

    /**
     * A null field contributes 1 or 0 by a decoded comparison. Otherwise the value is the
     * reflective dispatch result on the field string, cast to Int.
     */
    public override fun hashCode(): Int {
        var result = if (this._encryptedData == null) (if (Integer.parseInt(
            unnamed.StringDecoder.decode(-1881539588, -962499080, 88134264, byteArrayOf(-109), false)) > 1) 1 else 0) else unnamed.ReflectiveCallDispatcher5.dispatch(
            this._encryptedData, unnamed.ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(if (Integer.parseInt(
            unnamed.StringDecoder.decode(-1881539588, -962499080, 88134264, byteArrayOf(-109), false)) > 1) 1 else 0)) as Int
        return result
    }

    public override fun toString(): String {
        return "VerifySmsAuthRequest(_encryptedData=${this._encryptedData})"
    }

    public companion object {
        /**
         * Uses an empty string rather than null, so the getter returns it unchanged.
         */
        public val EMPTY_INSTANCE: com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySmsAuthRequest = com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySmsAuthRequest(
            ""
        )
    }
}
