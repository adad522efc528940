/*
 * Holds three nullable Gson-mapped strings: a serialized payload, a signature and a certification
 * transaction id. Each is exposed through a getter that returns the same decoded fallback when its
 * backing field is null. equals checks identity, then class, then the three raw fields in
 * declaration order, and returns at the first mismatch. hashCode folds the same three raw fields
 * with a multiply-by-31 step between them. Both take their booleans and null contributions from
 * decoded strings parsed as integers, and toString shows the raw fields with nulls included.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

@Suppress("RedundantVisibilityModifier", "unused", "UNUSED_VARIABLE", "ImplicitThis", "VariableNaming")
data class VerifySignatureInObnotraMoneyRequestRawMessage constructor(
    @SerializedName("serialized_payload") private val _serializedPayload: String?,
    @SerializedName("signature") private val _signature: String?,
    @SerializedName("certification_transaction_id") private val _certificationTransactionId: String?
) {
    /**
     * All three getters share one decoded fallback, so a null payload, a null signature and a null
     * id read back as identical text and cannot be told apart through the getters.
     */
    public val serializedPayload: String
        get() = this._serializedPayload ?: unnamed.StringDecoder.decode(-752989513, ByteArray(0), -1374148423, false)

    public val signature: String
        get() = this._signature ?: unnamed.StringDecoder.decode(-752989513, ByteArray(0), -1374148423, false)

    public val certificationTransactionId: String
        get() = this._certificationTransactionId ?: unnamed.StringDecoder.decode(-752989513, ByteArray(0), -1374148423, false)

    /**
     * Any decoded value here that is not a decimal integer makes Integer.parseInt throw
     * NumberFormatException out of equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(
                unnamed.StringDecoder.decode(       byteArrayOf(83), 173433161, 1309049227, false)) > 0
        }
        if (other !is com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequestRawMessage) {
            return Integer.parseInt(
                unnamed.StringDecoder.decode(-805759907, -2027895375, 329674723, byteArrayOf(21), false)) > 1
        }
        // Fields are compared as raw nullable strings, so a null on one side and the fallback text
        // on the other still take the mismatch branch.
        if (this._serializedPayload != other._serializedPayload) {
            return Integer.parseInt(
                unnamed.StringDecoder.decode(-805759907, -2027895375, 329674723, byteArrayOf(21), false)) > 1
        }
        if (this._signature != other._signature) {
            return Integer.parseInt(
                unnamed.StringDecoder.decode(-805759907, -2027895375, 329674723, byteArrayOf(21), false)) > 1
        }
        if (this._certificationTransactionId != other._certificationTransactionId) {
            return Integer.parseInt(
                unnamed.StringDecoder.decode(-805759907, -2027895375, 329674723, byteArrayOf(21), false)) > 1
        }
        return Integer.parseInt(
            unnamed.StringDecoder.decode(       byteArrayOf(83), 173433161, 1309049227, false)) > 0
    }

    /**
     * Combines the contributions a, b and c as (a * 31 + b) * 31 + c, with Int overflow wrapping
     * silently. For a = 1, b = 2 and c = 3 that gives (31 + 2) * 31 + 3 = 1026. A null field
     * contributes the decoded 1-or-0 value; a non-null field contributes the reflective dispatch
     * result cast to Int.
     */
    public override fun hashCode(): Int {
        var result = if (this._serializedPayload == null) (if (Integer.parseInt(
            unnamed.StringDecoder.decode(-805759907, -2027895375, 329674723, byteArrayOf(21), false)) > 1) 1 else 0) else unnamed.ReflectiveCallDispatcher5.dispatch(
            this._serializedPayload, unnamed.ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(if (Integer.parseInt(
            unnamed.StringDecoder.decode(-805759907, -2027895375, 329674723, byteArrayOf(21), false)) > 1) 1 else 0)) as Int
        result = result * 31
        result += if (this._signature == null) (if (Integer.parseInt(
            unnamed.StringDecoder.decode(-805759907, -2027895375, 329674723, byteArrayOf(21), false)) > 1) 1 else 0) else unnamed.ReflectiveCallDispatcher5.dispatch(
            this._signature, unnamed.ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(if (Integer.parseInt(
            unnamed.StringDecoder.decode(-805759907, -2027895375, 329674723, byteArrayOf(21), false)) > 1) 1 else 0)) as Int
        result = result * 31
        result += if (this._certificationTransactionId == null) (if (Integer.parseInt(
            unnamed.StringDecoder.decode(-805759907, -2027895375, 329674723, byteArrayOf(21), false)) > 1) 1 else 0) else unnamed.ReflectiveCallDispatcher5.dispatch(
            this._certificationTransactionId, unnamed.ReflectiveCallDispatcher5.decodedIntConstant096, arrayOfNulls<Any>(if (Integer.parseInt(
            unnamed.StringDecoder.decode(-805759907, -2027895375, 329674723, byteArrayOf(21), false)) > 1) 1 else 0)) as Int
        return result
    }

    /**
     * The string is split across two literals only for length; the output is one line that lists
     * the raw fields, with null for any missing one.
     */
    public override fun toString(): String {
        return "VerifySignatureInObnotraMoneyRequestRawMessage(_serializedPayload=${this._serializedPayload}, _signature=${this._signature}" +
                ", _certificationTransactionId=${this._certificationTransactionId})"
    }

    public companion object {
        /**
         * Every field is an empty string, so all three getters return empty strings and never the
         * fallback.
         */
        public val EMPTY_INSTANCE: com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequestRawMessage = com.github.obnotra.idl.apis.fsdc.v2.remit.VerifySignatureInObnotraMoneyRequestRawMessage(
            "", "", ""
        )
    }
}
