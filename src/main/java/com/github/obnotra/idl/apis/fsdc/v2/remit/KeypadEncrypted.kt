package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/** Encapsulates an encrypted keypad input */
data class KeypadEncrypted(
    /** enum keypad_type_enum to indicate keypad type */
    @SerializedName("keypad_type_enum")
    val keypadTypeEnumString: String?,
    /** keypad token id */
    @SerializedName("keypad_token_id")
    private val _keypadTokenId: String?,
    /** encrypted data */
    @SerializedName("encrypted_data")
    private val _encryptedData: String?
) {

    /**
     * Falls back to UNKNOWN when the field is null, the name matches no constant, or any exception
     * is thrown inside the block.
     */
    val keypadTypeEnum: RemitKeypadType get() = try {
        keypadTypeEnumString?.let {
            // The parsed value is discarded; a parse failure falls back to UNKNOWN
            StringDecoder.decode(-530749437, 1153317801, byteArrayOf(-24), 1023794661, false).toInt()
            // valueOf throws IllegalArgumentException for an unknown name, which the catch below
            // turns into UNKNOWN.
            RemitKeypadType.valueOf(it)
        }
            ?: RemitKeypadType.REMIT_KEYPAD_TYPE_UNKNOWN
    } catch (e: Exception) {
        RemitKeypadType.REMIT_KEYPAD_TYPE_UNKNOWN
    }

    /**
     * Never null: a missing field is replaced by the StringDecoder result, recomputed on each
     * read.
     */
    val keypadTokenId: String get() = _keypadTokenId
        ?: StringDecoder.decode(-1951947415, -203354196, 1370923403, byteArrayOf(), -424173815, false)

    val encryptedData: String get() = _encryptedData
        ?: StringDecoder.decode(-1951947415, -203354196, 1370923403, byteArrayOf(), -424173815, false)

    companion object {
        // A null type string means keypadTypeEnum reports UNKNOWN.
        val EMPTY_INSTANCE = KeypadEncrypted(
            keypadTypeEnumString = null,
            _keypadTokenId = "",
            _encryptedData = ""
        )
    }

}
