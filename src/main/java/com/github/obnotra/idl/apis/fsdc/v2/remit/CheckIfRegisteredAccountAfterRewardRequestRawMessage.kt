/*
 * Maps requested_at_ms from JSON as a string and exposes it as a Long through
 * ReflectiveCallDispatcher5 with STRING_TO_LONG; EMPTY_INSTANCE stores "0" as its default.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class CheckIfRegisteredAccountAfterRewardRequestRawMessage(
  /**
   * 요청한 시간.
   */
  @SerializedName("requested_at_ms")
  private val _requestedAtMs: String?,
) {
  companion object {
    val EMPTY_INSTANCE = CheckIfRegisteredAccountAfterRewardRequestRawMessage(
        _requestedAtMs = "0"
    )
  }

  // The stored string is converted through the dispatcher; a missing value counts as 0.
  val requestedAtMs: Long
    get() = _requestedAtMs?.let {
      // The array length and the slot that receives the string both come from decoded values
      // compared with 0 and 1, so each ends up as 0 or 1.
      val args = arrayOfNulls<Any>(
          if (StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(-97), 499257766, 115546191, false).toInt() > 0) 1 else 0
      )
      args[if (StringDecoder.decodeTwoKeysBytesKey(1505850502, -430376177, byteArrayOf(-75), -2119494124, false).toInt() > 1) 1 else 0] = it
      ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.STRING_TO_LONG, args) as Long
    } ?: 0L
}
