/*
 * Wraps the encrypted_data field of a transaction creation request and exposes it as non-null.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * 거래 생성 요청 본
 */
data class CreateCertificationTransactionRequest(
  /**
   * 암호화된 데이터
   */
  @SerializedName("encrypted_data")
  private val _encryptedData: kotlin.String?
)  {
  val encryptedData: kotlin.String
    get() = _encryptedData
      ?: StringDecoder.decodeWithFourKeys(8650170, byteArrayOf(), -1081650709, -1654849600, 858342499, false)

  companion object{
    // The shared default sets its field to a non-null value, so its getter never reaches the
    // fallback.
    val EMPTY_INSTANCE = CreateCertificationTransactionRequest(
      _encryptedData = ""
    )
  }
}
