package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * 계좌 송금 가능 여부 조회 요청
 */
data class CheckAccountIfTransferAvailableRequest(
  /** 공개키로 암호화한 송신계좌, 수신계좌 정보 */
  @SerializedName("encrypted_data")
  private val _encryptedData: String?,
) {
  /**
   * Never null: a missing value is replaced by a decoded default string.
   */
  val encryptedData: String
    get() = _encryptedData ?: StringDecoder.decodeWithKeys(ByteArray(0), -1696660897, 508690881, 2002795591, false)

  companion object {
    val EMPTY_INSTANCE = CheckAccountIfTransferAvailableRequest("")
  }
}
