/*
 * Holds a lock-screen PIN sign-in request as Gson-mapped nullable properties and exposes non-null
 * getters over them. Each getter reads its backing value and, when that is null, substitutes a
 * StringDecoder result, a Boolean derived from one, or KEYPAD_TYPE_UNKNOWN. Getters recompute on
 * every read, and the companion provides a preset default instance.
 */
package com.github.obnotra.idl.apis.v1.user

import com.github.obnotra.idl.apis.v1.keypad.KeypadType
import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * Every constructor property is nullable, so JSON missing a key still maps; equals, hashCode and
 * copy use these raw values, not the getter results.
 */
public data class SignInViaLockScreenPinRequest(
    @SerializedName("access_token")
  private val _accessToken: String?,
    @SerializedName("keypad_encrypted_pin")
  private val _keypadEncryptedPin: String?,
    @SerializedName("keypad_type_enum")
  public val keypadTypeEnumString: String?,
    @SerializedName("keypad_token_id")
  private val _keypadTokenId: String?,
    @SerializedName("should_refresh_token")
  private val _shouldRefreshToken: Boolean?,
    @SerializedName("refresh_token")
  public val refreshToken: String?,
    @SerializedName("should_verify_user_pin_scope")
  private val _shouldVerifyUserPinScope: Boolean?
) {
  /**
   * Returns the stored token when present; otherwise it calls StringDecoder again on each read.
   */
  public val accessToken: String
    get() = _accessToken ?: StringDecoder.decodeThreeKeys(1605425844, 1826757314, ByteArray(0), 949968195, false)

  /**
   * Same null fallback as accessToken.
   */
  public val keypadEncryptedPin: String
    get() = _keypadEncryptedPin ?: StringDecoder.decodeThreeKeys(1605425844, 1826757314, ByteArray(0), 949968195, false)

  // Falls back to KEYPAD_TYPE_UNKNOWN when the value is missing or cannot be parsed.
  public val keypadTypeEnum: KeypadType
    get() = try {
      keypadTypeEnumString?.let {
        // The decoded value is converted with toInt and then discarded; if that conversion throws,
        // the catch returns KEYPAD_TYPE_UNKNOWN even when the string names a valid constant.
        StringDecoder.decodeFourKeys(712639038, byteArrayOf(126), 1181607332, -1907120015, 578979056, false).toInt()
        // valueOf needs the exact, case-sensitive constant name.
        KeypadType.valueOf(it)
      } ?: KeypadType.KEYPAD_TYPE_UNKNOWN
    } catch (e: Exception) {
      KeypadType.KEYPAD_TYPE_UNKNOWN
    }

  public val keypadTokenId: String
    get() = _keypadTokenId ?: StringDecoder.decodeThreeKeys(1605425844, 1826757314, ByteArray(0), 949968195, false)

  // Unboxes through the runtime dispatcher; the fallback comes from an encoded constant.
  public val shouldRefreshToken: Boolean
    get() = _shouldRefreshToken?.let {
      // The argument array has length 1 when the decoded number exceeds 1, else 0; the result is
      // cast to Boolean, so any other return type throws ClassCastException.
      ReflectiveCallDispatcher5.dispatch(
          it,
          ReflectiveCallDispatcher5.BOOLEAN_UNBOX_CALL,
          arrayOfNulls<Any>(
              if (StringDecoder.decodeFourKeys(712639038, byteArrayOf(126), 1181607332, -1907120015, 578979056, false)
                      .toInt() > 1) 1 else 0
          )
      ) as Boolean
    } ?: (StringDecoder.decodeFourKeys(712639038, byteArrayOf(126), 1181607332, -1907120015, 578979056, false)
        .toInt() > 1)

  // Unboxes through the runtime dispatcher; the fallback comes from an encoded constant.
  public val shouldVerifyUserPinScope: Boolean
    get() = _shouldVerifyUserPinScope?.let {
      // Same dispatch and fallback steps as shouldRefreshToken.
      ReflectiveCallDispatcher5.dispatch(
          it,
          ReflectiveCallDispatcher5.BOOLEAN_UNBOX_CALL,
          arrayOfNulls<Any>(
              if (StringDecoder.decodeFourKeys(712639038, byteArrayOf(126), 1181607332, -1907120015, 578979056, false)
                      .toInt() > 1) 1 else 0
          )
      ) as Boolean
    } ?: (StringDecoder.decodeFourKeys(712639038, byteArrayOf(126), 1181607332, -1907120015, 578979056, false)
        .toInt() > 1)

  public companion object {
    // Its string getters return the stored empty strings, not the fallback, and its keypad type
    // reads as KEYPAD_TYPE_UNKNOWN.
    public val EMPTY_INSTANCE: SignInViaLockScreenPinRequest = SignInViaLockScreenPinRequest(
        _accessToken = "",
        _keypadEncryptedPin = "",
        keypadTypeEnumString = null,
        _keypadTokenId = "",
        _shouldRefreshToken = false,
        refreshToken = null,
        _shouldVerifyUserPinScope = false
    )
  }
}
