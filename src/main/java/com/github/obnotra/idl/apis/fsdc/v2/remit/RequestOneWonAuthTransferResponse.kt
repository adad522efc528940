package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class RequestOneWonAuthTransferResponse(
  @SerializedName("encrypted_data")
  private val _encryptedData: String?
) {
  // Falls back to an encoded default when the field is absent
  val encryptedData: String get() = _encryptedData ?: StringDecoder.decode(-213028798, ByteArray(0), -370993951, 1774527722, false)

  companion object {
    // Holds an empty string rather than null, so encryptedData returns it instead of the decoded
    // fallback.
    val EMPTY_INSTANCE = RequestOneWonAuthTransferResponse(
      _encryptedData = "",
    )
  }
}
