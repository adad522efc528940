/*
 * Gson binds a single encrypted_data string, and the getter falls back to a
 * StringDecoder.decodeString result when that key is missing or null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CreateCertificationTransactionResponse(
  @SerializedName("encrypted_data") private val _encryptedData: String?,
) {
  companion object {
    val EMPTY_INSTANCE = CreateCertificationTransactionResponse("")
  }

  val encryptedData: String
    get() = _encryptedData ?: StringDecoder.decodeString(ByteArray(0), 935066393, -682105389, -52158576, 914727237, false)
}
