/*
 * Holds a Gson-mapped request naming a certification transaction and a sign transaction type, and
 * gives non-null views of its two raw nullable fields. The type view parses the raw string with
 * SignTransactionType.valueOf and falls back to SIGN_TRANSACTION_TYPE_UNKNOWN when the string is
 * null or any exception is thrown. equals and hashCode use only the two raw fields, and their
 * boolean and integer constants come from StringDecoder results converted to Int and compared.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class ListTextsToSignRequest(
    @SerializedName("certification_transaction_id")
    private val _certificationTransactionId: String?,

    @SerializedName("sign_transaction_type_enum")
    val signTransactionTypeEnumString: String?
) {
    /**
     * When the JSON field is absent or null, the getter returns a string produced by
     * StringDecoder.decodeString instead.
     */
    val certificationTransactionId: String
        get() = _certificationTransactionId
            ?: StringDecoder.decodeString(-1212683491, 572165316, 747544959, 622763936, ByteArray(0), false)

    val signTransactionTypeEnum: SignTransactionType
        get() = try {
            signTransactionTypeEnumString?.let {
                // This decoded value is converted to Int and then discarded; if toInt throws, the
                // catch below returns the unknown type.
                StringDecoder.decode(byteArrayOf(-75), 1599743989, 937176514, false).toInt()
                // valueOf throws IllegalArgumentException for a name that is not an enum constant,
                // and the catch turns that into SIGN_TRANSACTION_TYPE_UNKNOWN.
                SignTransactionType.valueOf(it)
            } ?: SignTransactionType.SIGN_TRANSACTION_TYPE_UNKNOWN
        } catch (e: Exception) {
            SignTransactionType.SIGN_TRANSACTION_TYPE_UNKNOWN
        }

    override fun equals(other: Any?): Boolean {
        fun mismatch() = StringDecoder.decode(byteArrayOf(-75), 1599743989, 937176514, false).toInt() > 1

        // On identity the result comes straight from a decoded comparison, so no fields are
        // compared.
        if (this === other) return StringDecoder.decode(-510866050, -1306028146, byteArrayOf(-69), false).toInt() > 0
        if (other !is ListTextsToSignRequest) return mismatch()
        if (_certificationTransactionId != other._certificationTransactionId) return mismatch()
        if (signTransactionTypeEnumString != other.signTransactionTypeEnumString) return mismatch()
        return StringDecoder.decode(-510866050, -1306028146, byteArrayOf(-69), false).toInt() > 0
    }

    override fun hashCode(): Int {
        fun flag() = if (StringDecoder.decode(byteArrayOf(-75), 1599743989, 937176514, false).toInt() > 1) 1 else 0

        // String hash codes are obtained through the reflective dispatcher.
        fun hash(value: String?) = if (value == null) flag() else ReflectiveCallDispatcher5.dispatch(
            value, ReflectiveCallDispatcher5.STRING_HASH_CODE, arrayOfNulls<Any>(flag())
        ) as Int

        // The two field hashes are combined with the multiplier 31, and a null field contributes
        // flag() instead of a hash.
        return hash(_certificationTransactionId) * 31 + hash(signTransactionTypeEnumString)
    }

    companion object {
        val EMPTY_INSTANCE = ListTextsToSignRequest("", null)
    }
}
