package com.github.obnotra.idl.apis.v1.mydatacertificate

import com.google.gson.annotations.SerializedName

/**
 * The certificate PIN to check: the keypad that took it (as in [GenerateCertificatePinHashRequest]),
 * the PIN encrypted by that keypad, the PIN itself, the session, the salt and the certificate's
 * serial number. Fields left null are not sent.
 */
data class ValidateCertificatePinRequest(
  @SerializedName("keypad_token_id")
  val keypadTokenId: String?,
  @SerializedName("keypad_id")
  val keypadId: String?,
  @SerializedName("certificate_pin_keypad_encrypted")
  val certificatePinKeypadEncrypted: String?,
  @SerializedName("keypad_type")
  val keypadTypeEnumString: String?,
  @SerializedName("should_expire_keypad")
  val shouldExpireKeypad: Boolean?,
  @SerializedName("certificate_pin")
  val certificatePin: String?,
  @SerializedName("request_session_id")
  val requestSessionId: String?,
  @SerializedName("salt")
  val salt: String?,
  @SerializedName("certificate_serial_number")
  val certificateSerialNumber: String?,
)
