/*
 * Raw request holding only a millisecond request timestamp, serialized as a string.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

data class CheckActiveStatusUserRequestRawMessage(
  @SerializedName("requested_at_ms")
  private val _requestedAtMs: String?
) {

  companion object {
    val EMPTY_INSTANCE = CheckActiveStatusUserRequestRawMessage(
        _requestedAtMs = 0L.toString()
    )
  }

  /**
   * Parses on each read; null yields 0L, and non-numeric text throws NumberFormatException.
   */
  val requestedAtMs: Long
    get() = _requestedAtMs?.toLong() ?: 0L
}
