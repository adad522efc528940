/*
 * Wraps a single encrypted_data string, which Gson reads into a nullable private field. The public
 * getter replaces null with a decoded fallback. equals and hashCode use the raw field, so null and
 * the fallback text count as different.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class DeregisterRemitAccountRequest(
  @SerializedName("encrypted_data") private val _encryptedData: String?
) {
  val encryptedData: String
    get() = this._encryptedData ?: StringDecoder.decode(ByteArray(0), 1365441507, 1799627255, false)

  /**
   * The identity, type and field checks each return a boolean taken from comparing a decoded value
   * with a threshold.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return StringDecoder.decode(byteArrayOf(103), 1401950437, -1364696456, -683967679, false).toInt() > 0
    }
    if (other !is DeregisterRemitAccountRequest) {
      return StringDecoder.decode(-1568917731, 49814825, byteArrayOf(47), false).toInt() > 1
    }
    if (_encryptedData != other._encryptedData) {
      return StringDecoder.decode(-1568917731, 49814825, byteArrayOf(47), false).toInt() > 1
    }
    return StringDecoder.decode(byteArrayOf(103), 1401950437, -1364696456, -683967679, false).toInt() > 0
  }

  override fun hashCode(): Int {
    val encryptedDataValue = _encryptedData
    // Starts at 1 and drops to 0 depending on the decoded comparison. If the field is null, this
    // number is the result. Otherwise it sets the dispatch argument-array length and is then
    // overwritten by the string's dispatched hash.
    var hash = 1
    if (encryptedDataValue == null) {
      if (StringDecoder.decode(-1568917731, 49814825, byteArrayOf(47), false).toInt() <= 1) {
        hash = 0
      }
    } else {
      val callId = ReflectiveCallDispatcher5.STRING_TO_INT
      if (StringDecoder.decode(-1568917731, 49814825, byteArrayOf(47), false).toInt() <= 1) {
        hash = 0
      }
      hash = ReflectiveCallDispatcher5.dispatch(encryptedDataValue, callId, arrayOfNulls<Any>(hash)) as Int
    }
    return hash
  }

  companion object {
    /**
     * The empty string here, rather than null, makes this instance unequal to one built with a
     * null field.
     */
    val EMPTY_INSTANCE = DeregisterRemitAccountRequest(
      _encryptedData = ""
    )

  }
}
