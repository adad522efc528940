/*
 * Wraps the single encrypted payload of a register-favorite request; encryptedData returns the raw
 * value or, when it is null, a StringDecoder result.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class RegisterFavoriteAccountRequest(
    @SerializedName("encrypted_data")
    private val _encryptedData: String?
) {
    val  encryptedData: String
        get() = this._encryptedData ?: StringDecoder.decodeBytesThreeKeys(ByteArray(0), 1732384780, 691157232, 1563457790, false)

    companion object {
        val EMPTY_INSTANCE = RegisterFavoriteAccountRequest("")
    }
}
