/*
 * Maps the encrypted_data JSON field into a nullable string, exposed through a non-null getter.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * 계좌 실명인증 응답
 */
data class CreateAccountCertificationResponse(
  /**
   * 암호화된 데이터
   */
  @SerializedName("encrypted_data")
  private val _encryptedData: kotlin.String?,
)  {
  /**
   * A null value falls back to the StringDecoder result, recomputed on each read.
   */
  val encryptedData: kotlin.String
    get() = _encryptedData ?: StringDecoder.decodeWithTwoKeys(-2051770617, 259646851, byteArrayOf(), false)

  companion object{
    val EMPTY_INSTANCE = CreateAccountCertificationResponse(
      _encryptedData = ""
    )
  }
}
