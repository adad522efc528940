/*
 * Request body carrying a single encrypted_data string. It has the same shape as the
 * availability-check response but uses a different StringDecoder call when the field is null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CheckActiveStatusUserRequest(
  @SerializedName("encrypted_data")
  private val _encryptedData: String?
) {

  companion object {
    val EMPTY_INSTANCE = CheckActiveStatusUserRequest(
        _encryptedData = ""
    )
  }

  // A missing value falls back to an encoded default string
  val encryptedData: String
    get() = _encryptedData
        ?: StringDecoder.decodeMiddleBytes(-152867420, 511726998, ByteArray(0), -1393186180, -1967600052, false)
}
