/*
 * Wraps a response whose only payload is the encrypted_data string. The getter never returns null
 * and substitutes a decoded default when the field was missing from the JSON.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class CheckAccountIfTransferAvailableResponse(
  @SerializedName("encrypted_data")
  private val _encryptedData: String?
) {

  companion object {
    val EMPTY_INSTANCE = CheckAccountIfTransferAvailableResponse(
        _encryptedData = ""
    )
  }

  // A missing value falls back to an encoded default string
  val encryptedData: String
    get() = _encryptedData
        ?: StringDecoder.decodeLeadingBytes(ByteArray(0), 2092810801, -1741794711, -226593656, -870969219, false)
}
