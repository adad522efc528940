/*
 * Wraps one raw string field that Gson maps from JSON and exposes it as a non-null value. equals
 * and hashCode use only the raw field. Their results and null fallbacks come from comparisons on
 * StringDecoder results, and hashing is routed through ReflectiveCallDispatcher.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher
import unnamed.StringDecoder

// Calls are routed through ReflectiveCallDispatcher by id; the decoded numbers pick array sizes and results.
data class RequestAmlEddRequest(
  @JvmField
  @SerializedName("encrypted_data")
  val _encryptedData: String?
) {
  /**
   * A non-null raw value is returned unchanged; null is replaced by decodeDefaultText output.
   */
  val encryptedData: String get() = _encryptedData ?: run {
      StringDecoder.decodeDefaultText(ByteArray(0), -1041713583, 459693772, 739954793, -406027358, false)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return StringDecoder.decodeDigit(-793079160, -2137656885, byteArrayOf(0xA1.toByte()), -2028234150, false).toInt() > 0
    }
    if (other !is RequestAmlEddRequest) {
      return StringDecoder.decodeInteger(-280143576, 970568356, byteArrayOf(0xB6.toByte()), false).toInt() > 1
    }
    // Raw fields are compared, so null differs from any non-null value even if the getter would
    // map both alike.
    if (_encryptedData != other._encryptedData) {
      return StringDecoder.decodeInteger(-280143576, 970568356, byteArrayOf(0xB6.toByte()), false).toInt() > 1
    }
    return StringDecoder.decodeDigit(-793079160, -2137656885, byteArrayOf(0xA1.toByte()), -2028234150, false).toInt() > 0
  }

  override fun hashCode(): Int {
    return _encryptedData?.let {
        ReflectiveCallDispatcher.dispatch(it, ReflectiveCallDispatcher.STRING_HASH_CODE_CALL, arrayOfNulls<Any>(if (StringDecoder.decodeInteger(-280143576, 970568356, byteArrayOf(0xB6.toByte()), false).toInt() > 1) 1 else 0)) as Int
    } ?: if (StringDecoder.decodeInteger(-280143576, 970568356, byteArrayOf(0xB6.toByte()), false).toInt() > 1) 1 else 0
  }

  companion object {
    /**
     * The raw string is non-null, so this instance's getter returns it directly instead of the
     * fallback.
     */
    val EMPTY_INSTANCE = RequestAmlEddRequest("")
  }
}
