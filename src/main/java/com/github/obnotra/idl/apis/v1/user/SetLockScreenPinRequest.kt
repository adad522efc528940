/*
 * Models a request read by Gson from snake_case JSON keys, with nullable raw fields exposed
 * through non-null getters that run on every access. A missing pin or token string falls back to
 * the result of STLffc.method_name_3.
 */
package com.github.obnotra.idl.apis.v1.user

import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.google.gson.annotations.SerializedName
import unnamed.STLffc

data class SetLockScreenPinRequest(

  @SerializedName(value = "keypad_encrypted_pin")
  private val _keypadEncryptedPin: String?,

  @SerializedName(value = "keypad_type_enum")
  val keypadTypeEnumString: String?,

  @SerializedName(value = "keypad_token_id")
  private val _keypadTokenId: String?,

  @SerializedName(value = "request_session_id")
  val requestSessionId: String?
) {

  val keypadEncryptedPin: String get() = _keypadEncryptedPin ?: STLffc.method_name_3(ByteArray(0), -409660891, 559696297, -1964812572, false)

  /**
   * valueOf throws for any name that is not exactly a KeypadType constant, and the catch turns
   * that into null, so "FOO" or a null string yields KEYPAD_TYPE_UNKNOWN.
   */
  val keypadTypeEnum: KeypadType get() = try { keypadTypeEnumString?.let { KeypadType.valueOf(it) } } catch (e: Exception) { null } ?: KeypadType.KEYPAD_TYPE_UNKNOWN

  val keypadTokenId: String get() = _keypadTokenId ?: STLffc.method_name_3(ByteArray(0), -409660891, 559696297, -1964812572, false)

  companion object {

    // With a null type string, keypadTypeEnum reads as KEYPAD_TYPE_UNKNOWN for this instance.
    val EMPTY_INSTANCE: SetLockScreenPinRequest = SetLockScreenPinRequest(
      """""",
      null,
      """""",
      null
    )
  }
}
