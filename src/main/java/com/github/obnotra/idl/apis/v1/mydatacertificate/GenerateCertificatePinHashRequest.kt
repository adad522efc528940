/*
 * Gson-mapped keypad PIN request whose nullable JSON fields are exposed through non-null getters,
 * each recomputed from its backing field on every read.
 */
package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class GenerateCertificatePinHashRequest(
  @SerializedName("keypad_id")
  val keypadId: String?,
  /**
   * 키패드로 암호화 된 사용자 인증서의 비밀번호
   */
  @SerializedName("certificate_pin_keypad_encrypted")
  private val _certificatePinKeypadEncrypted: String?,
  @SerializedName("keypad_token_id")
  val keypadTokenId: String?,
  @SerializedName("keypad_type")
  val keypadTypeEnumString: String?,
  /**
   * 키패드 만료 여부
   */
  @SerializedName("should_expire_keypad")
  private val _shouldExpireKeypad: Boolean?
) {
  /**
   * A null backing value falls back to a decoded constant, decoded again on each read.
   */
  val certificatePinKeypadEncrypted: String
    get() = _certificatePinKeypadEncrypted
      ?: StringDecoder.decode(-394554823, 709670621, byteArrayOf(), -1884794598, 1532482377, false)
  
  val keypadTypeEnum: KeypadType
    get() {
      return try {
        // valueOf matches names exactly, so null or an unknown name such as lowercase text yields
        // KEYPAD_TYPE_UNKNOWN.
        keypadTypeEnumString?.let { KeypadType.valueOf(it) } ?: KeypadType.KEYPAD_TYPE_UNKNOWN
      } catch (e: Exception) {
        KeypadType.KEYPAD_TYPE_UNKNOWN
      }
    }
  
  /**
   * A missing value counts as false.
   */
  val shouldExpireKeypad: Boolean
    get() = _shouldExpireKeypad ?: false
  
  companion object {
    
    /**
     * The PIN is set directly, so its getter skips the decoded fallback.
     */
    val EMPTY_INSTANCE = GenerateCertificatePinHashRequest(
      keypadId = null,
      _certificatePinKeypadEncrypted = "",
      keypadTokenId = null,
      keypadTypeEnumString = null,
      _shouldExpireKeypad = false
    )
  }
}
