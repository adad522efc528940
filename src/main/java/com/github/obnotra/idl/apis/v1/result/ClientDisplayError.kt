/*
 * Holds a Gson-parsed error whose nullable fields are read through non-null getters. The message
 * falls back to a string from StringDecoder.decode, and the display type string is mapped to a
 * ClientErrorDisplayType.
 */
package com.github.obnotra.idl.apis.v1.result

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class ClientDisplayError(
  @SerializedName("title")
  val title: String?,

  @SerializedName("message")
  private val _message: String?,

  @SerializedName("display_type_enum")
  val displayTypeEnumString: String?,
) {
  val message: String
    get() = _message ?: StringDecoder.decode(897565681, -382359334, 719171364, 1711370933, ByteArray(0), false)

  val displayTypeEnum: ClientErrorDisplayType
    get() = try {
      // A null string or a name that valueOf rejects both give CLIENT_ERROR_DISPLAY_TYPE_UNKNOWN,
      // so this getter never throws.
      displayTypeEnumString?.let { ClientErrorDisplayType.valueOf(it) }
        ?: ClientErrorDisplayType.CLIENT_ERROR_DISPLAY_TYPE_UNKNOWN
    } catch (e: Exception) {
      ClientErrorDisplayType.CLIENT_ERROR_DISPLAY_TYPE_UNKNOWN
    }

  companion object {
    val EMPTY_INSTANCE = ClientDisplayError(
      title = null,
      _message = "",
      displayTypeEnumString = null,
    )
  }
}
