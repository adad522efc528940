/*
 * Wraps one encrypted_data string that Gson places in a nullable private field. The getter returns
 * decoded fallback text when the field is null. equals and hashCode compare and hash the raw
 * field.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class DropUserRequest(
  @SerializedName("encrypted_data") private val _encryptedData: String?
) {
  val encryptedData: String
    get() = this._encryptedData ?: StringDecoder.decode(-1161877756, -121516658, 1180599512, ByteArray(0), false)

  /**
   * Each of the identity, type and field checks returns a boolean from comparing a decoded value
   * with a threshold.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return StringDecoder.decode(-1309309790, byteArrayOf(2), -1958066164, 647775877, false).toInt() > 0
    }
    if (other !is DropUserRequest) {
      return StringDecoder.decode(byteArrayOf(76), 1688301770, -1067805997, false).toInt() > 1
    }
    if (_encryptedData != other._encryptedData) {
      return StringDecoder.decode(byteArrayOf(76), 1688301770, -1067805997, false).toInt() > 1
    }
    return StringDecoder.decode(-1309309790, byteArrayOf(2), -1958066164, 647775877, false).toInt() > 0
  }

  override fun hashCode(): Int {
    val encryptedDataValue = _encryptedData
    // Starts at 1 and becomes 0 depending on the decoded comparison. A null field returns that
    // value. A non-null field uses it as the argument-array length, and the string's dispatched
    // hash then overwrites it.
    var hash = 1
    if (encryptedDataValue == null) {
      if (StringDecoder.decode(byteArrayOf(76), 1688301770, -1067805997, false).toInt() <= 1) {
        hash = 0
      }
    } else {
      val callId = ReflectiveCallDispatcher5.STRING_TO_INT
      if (StringDecoder.decode(byteArrayOf(76), 1688301770, -1067805997, false).toInt() <= 1) {
        hash = 0
      }
      hash = ReflectiveCallDispatcher5.dispatch(encryptedDataValue, callId, arrayOfNulls<Any>(hash)) as Int
    }
    return hash
  }

  companion object {
    /**
     * The empty string, rather than null, makes this instance unequal to one holding a null field.
     */
    val EMPTY_INSTANCE = DropUserRequest(
      _encryptedData = ""
    )

  }
}
