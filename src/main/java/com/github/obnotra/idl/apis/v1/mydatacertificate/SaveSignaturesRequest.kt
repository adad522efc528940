/*
 * Holds a signature-saving request as Gson maps it from JSON, keeping nullable backing fields and
 * exposing non-null getters that substitute a fallback when a field is absent.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class SaveSignaturesRequest(
    @SerializedName(value = "certification_transaction_id")
    private val _certificationTransactionId: String?,
    @SerializedName(value = "sign_transaction_type_enum")
    val signTransactionTypeEnumString: String?,
    @SerializedName(value = "signed_texts")
    private val _signedTexts: List<SignText?>?,
) {
    companion object {
        /**
         * Getters on this instance yield an empty id, SIGN_TRANSACTION_TYPE_UNKNOWN and an empty
         * list.
         */
        val EMPTY_INSTANCE = SaveSignaturesRequest("", null, null)
    }

    val certificationTransactionId: String get() = _certificationTransactionId ?: StringDecoder.method_name_2(
        -1669209038,
        733658549,
        ByteArray(0),
        false,
    )

    /**
     * A null or unmatched name gives UNKNOWN, because valueOf is case-sensitive and throws on any
     * other string.
     */
    val signTransactionTypeEnum: SignTransactionType get() = try {
        signTransactionTypeEnumString?.let {
            SignTransactionType.valueOf(it)
        } ?: SignTransactionType.SIGN_TRANSACTION_TYPE_UNKNOWN
    } catch (e: Exception) {
        SignTransactionType.SIGN_TRANSACTION_TYPE_UNKNOWN
    }

    /**
     * Null entries are dropped, so [a, null] becomes [a], and a missing list becomes empty.
     */
    val signedTexts: List<SignText> get() = _signedTexts?.filterNotNull() ?: emptyList()
}
