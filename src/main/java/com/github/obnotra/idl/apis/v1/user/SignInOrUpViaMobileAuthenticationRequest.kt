/*
 * Models a request read by Gson, with nullable JSON fields exposed through non-null getters that
 * run on each access. A missing session id, phone number or OTP string falls back to the result of
 * STLffc.method_name_4, and the terms list defaults to empty. The data class's equals, hashCode
 * and copy still work on the raw nullable constructor fields, not on these getters.
 */
package com.github.obnotra.idl.apis.v1.user

import com.github.obnotra.idl.apis.v1.auth.Platform
import com.google.gson.annotations.SerializedName
import unnamed.STLffc

data class SignInOrUpViaMobileAuthenticationRequest(

  @SerializedName(value = "request_session_id")
  private val _requestSessionId: String?,

  @SerializedName(value = "phone_number")
  private val _phoneNumber: String?,

  @SerializedName(value = "sms_otp")
  private val _smsOtp: String?,

  @SerializedName(value = "terms_type_enums")
  private val _termsTypeEnumStrings: List<String>?,

  @SerializedName(value = "platform_enum")
  val platformEnumString: String?,

  @SerializedName(value = "connect_client_name")
  val connectClientName: String?,

  @SerializedName(value = "current_url_path")
  val currentUrlPath: String?
) {

  val requestSessionId: String get() = _requestSessionId ?: STLffc.method_name_4(1633775949, -1086812989, -204606152, -154275609, ByteArray(0), false)

  val phoneNumber: String get() = _phoneNumber ?: STLffc.method_name_4(1633775949, -1086812989, -204606152, -154275609, ByteArray(0), false)

  val smsOtp: String get() = _smsOtp ?: STLffc.method_name_4(1633775949, -1086812989, -204606152, -154275609, ByteArray(0), false)

  // Gson may leave null entries in the list; they are skipped
  val termsTypeEnumStrings: List<String> get() = _termsTypeEnumStrings
    ?.mapNotNull { it }
    ?: listOf()

  /**
   * valueOf needs the exact constant name, so a string with other casing or an unknown name hits
   * the catch and falls through to PLATFORM_UNKNOWN.
   */
  val platformEnum: Platform get() = try { platformEnumString?.let { Platform.valueOf(it) } } catch (e: Exception) { null } ?: Platform.PLATFORM_UNKNOWN

  companion object {

    /**
     * With a null platform string, platformEnum reads as PLATFORM_UNKNOWN, and
     * termsTypeEnumStrings is empty.
     */
    val EMPTY_INSTANCE: SignInOrUpViaMobileAuthenticationRequest = SignInOrUpViaMobileAuthenticationRequest(
      """""",
      """""",
      """""",
      listOf(),
      null,
      null,
      null
    )
  }
}
