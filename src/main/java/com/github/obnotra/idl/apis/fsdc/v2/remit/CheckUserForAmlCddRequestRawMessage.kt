/*
 * Maps requested_at_ms from JSON as a string and turns it into a Long by handing it to
 * ReflectiveCallDispatcher5 with STRING_TO_LONG; EMPTY_INSTANCE stores "0".
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class CheckUserForAmlCddRequestRawMessage(
  /**
   * 요청한 시간.
   */
  @SerializedName("requested_at_ms")
  private val _requestedAtMs: String?,
) {
  companion object {
    val EMPTY_INSTANCE = CheckUserForAmlCddRequestRawMessage(
        _requestedAtMs = "0"
    )
  }

  // The stored string is converted through the dispatcher; a missing value counts as 0.
  val requestedAtMs: Long
    get() = _requestedAtMs?.let {
      // Both the array length and the index written below come from decoded values tested against
      // 0 and 1, so each is 0 or 1.
      val args = arrayOfNulls<Any>(
          if (StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(54), -1616275328, 106932405, 6320865, false).toInt() > 0) 1 else 0
      )
      args[if (StringDecoder.decodeFourKeysThenBytes(1421999454, -1853309797, 1805424503, -2026304572, byteArrayOf(7), false).toInt() > 1) 1 else 0] = it
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
    } ?: 0L
}
