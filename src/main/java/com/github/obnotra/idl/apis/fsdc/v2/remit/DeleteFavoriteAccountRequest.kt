/*
 * Gson binds one encrypted_data string, with the same shape as
 * CreateCertificationTransactionResponse, and the getter falls back to a
 * StringDecoder.decodeString result when the key is missing.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class DeleteFavoriteAccountRequest(
  @SerializedName("encrypted_data") private val _encryptedData: String?,
) {
  companion object {
    val EMPTY_INSTANCE = DeleteFavoriteAccountRequest("")
  }

  val encryptedData: String
    get() = _encryptedData ?: StringDecoder.decodeString(2128686637, ByteArray(0), 497428580, 1260758265, 1671288738, false)
}
