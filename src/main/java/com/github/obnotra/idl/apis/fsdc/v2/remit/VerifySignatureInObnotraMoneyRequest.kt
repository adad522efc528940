/*
 * Carries one encrypted payload string as a Gson-mapped request body under the "encrypted_data"
 * key, and that field may be null after deserialization. The public getter never returns null
 * because it substitutes a decoded fallback. equals, hashCode and toString all work on the raw
 * nullable field, so a null field and one holding the fallback text go down different paths.
 * equals and hashCode get their booleans and null-field values by parsing decoded strings as
 * integers and comparing them with 0 or 1.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

@Suppress("RedundantVisibilityModifier", "unused", "UNUSED_VARIABLE", "ImplicitThis", "VariableNaming")
data class VerifySignatureInObnotraMoneyRequest constructor(
    @SerializedName("encrypted_data") private val _encryptedData: String?
) {
    /**
     * When the backing field is null, the getter returns the decoded fallback instead, so callers
     * of this property never see null.
     */
    public val encryptedData: String
        get() = this._encryptedData ?: unnamed.StringDecoder.decode(1806514463, ByteArray(0), 111507196, false)

    /**
     * Checks run in order: same reference, then same class, then the one raw field. Each outcome
     * is Integer.parseInt of a decoded string compared with 0 or 1, so a decoded value that is not
     * a decimal integer makes this throw NumberFormatException.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(
                unnamed.StringDecoder.decode(       1632351542, byteArrayOf(105), -41525242, false)) > 0
        }
        if (other !is com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequest) {
            return Integer.parseInt(
                unnamed.StringDecoder.decode(-361612543, -412059758, byteArrayOf(106), false)) > 1
        }
        if (this._encryptedData != other._encryptedData) {
            return Integer.parseInt(
                unnamed.StringDecoder.decode(-361612543, -412059758, byteArrayOf(106), false)) > 1
        }
        return Integer.parseInt(
            unnamed.StringDecoder.decode(       1632351542, byteArrayOf(105), -41525242, false)) > 0
    }

    /**
     * A null field contributes 1 or 0, picked by a decoded comparison. Otherwise the value comes
     * from a reflective dispatch on the field string, with an argument array of length 1 or 0
     * chosen the same way, and is cast to Int.
     */
    public override fun hashCode(): Int {
        var result = if (this._encryptedData == null) (if (Integer.parseInt(
            unnamed.StringDecoder.decode(-361612543, -412059758, byteArrayOf(106), false)) > 1) 1 else 0) else unnamed.ReflectiveCallDispatcher5.dispatch(
            this._encryptedData, unnamed.ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(if (Integer.parseInt(
            unnamed.StringDecoder.decode(-361612543, -412059758, byteArrayOf(106), false)) > 1) 1 else 0)) as Int
        return result
    }

    /**
     * Prints the raw field, so a missing value shows as null rather than as the getter's fallback.
     */
    public override fun toString(): String {
        return "VerifySignatureInObnotraMoneyRequest(_encryptedData=${this._encryptedData})"
    }

    public companion object {
        /**
         * Built with an empty string, so the field is non-null and the getter returns it unchanged
         * rather than the fallback.
         */
        public val EMPTY_INSTANCE: com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequest = com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequest(
            ""
        )
    }
}
