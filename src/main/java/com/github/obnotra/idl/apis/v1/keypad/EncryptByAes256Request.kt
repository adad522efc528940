/*
 * Models a keypad request body whose snake_case JSON keys are mapped onto nullable private fields
 * through Gson's SerializedName. Public getters return the stored string, or a fallback string
 * from STLffc when the field is null. The keypad type is kept as a raw string and resolved to
 * KeypadType only when keypadTypeEnum is read. EMPTY_INSTANCE sets every text field to "" and
 * leaves the type string null, so its keypadTypeEnum is KEYPAD_TYPE_UNKNOWN.
 */
package com.github.obnotra.idl.apis.v1.keypad

import com.google.gson.annotations.SerializedName

import unnamed.STLffc

data class EncryptByAes256Request(
        @SerializedName("keypad_token_id") private val _keypadTokenId: String?,
        @SerializedName("input_data_encrypted_by_keypad_token") private val _inputDataEncryptedByKeypadToken: String?,
        @SerializedName("keypad_type_enum") val keypadTypeEnumString: String?,
        @SerializedName("rsa_encrypted_aes256_key") private val _rsaEncryptedAes256Key: String?,
        @SerializedName("aes256_iv") private val _aes256Iv: String?
) {
    val keypadTokenId: String
        get() = _keypadTokenId ?: STLffc.method_name_3(-1527911144, ByteArray(0), -1861790380, 896192029, false)
    val inputDataEncryptedByKeypadToken: String
        get() = _inputDataEncryptedByKeypadToken
                ?: STLffc.method_name_3(-1527911144, ByteArray(0), -1861790380, 896192029, false)
    /**
     * Resolved again on every read, not cached. A null string reaches the elvis and yields
     * KEYPAD_TYPE_UNKNOWN. valueOf is case-sensitive, so a name that matches no KeypadType
     * constant exactly throws IllegalArgumentException. That exception is caught and mapped to the
     * same KEYPAD_TYPE_UNKNOWN value.
     */
    val keypadTypeEnum: KeypadType
        get() {
            // Unknown or unparsable enum names fall back to KEYPAD_TYPE_UNKNOWN
            return try {
                keypadTypeEnumString?.let {
                    STLffc.method_name_4(byteArrayOf(85), 85595619, 506042899, 2127912579, -938585948, false).toInt()
                    KeypadType.valueOf(it)
                } ?: KeypadType.KEYPAD_TYPE_UNKNOWN
            } catch (e: Exception) {
                KeypadType.KEYPAD_TYPE_UNKNOWN
            }
        }
    val rsaEncryptedAes256Key: String
        get() = _rsaEncryptedAes256Key
                ?: STLffc.method_name_3(-1527911144, ByteArray(0), -1861790380, 896192029, false)
    val aes256Iv: String
        get() = _aes256Iv ?: STLffc.method_name_3(-1527911144, ByteArray(0), -1861790380, 896192029, false)

    companion object {
        val EMPTY_INSTANCE = EncryptByAes256Request(
                "",
                "",
                null,
                "",
                ""
        )
    }
}
