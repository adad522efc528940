/*
 * Holds the onboarding mobile-authentication title and subtitle read from JSON, each exposed
 * through a getter that replaces null with a decoded fallback.
 */
package com.github.obnotra.idl.frontend.onboarding

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Data message for mobile authentication flow on onboarding flow
 */
data class MobileAuthenticationFlow(
  @SerializedName("title")
  private val _title: String?,
  @SerializedName("subtitle")
  private val _subtitle: String?,
) {
  val title get() = _title ?: StringDecoder.decodeTwoKeys(1459401461, ByteArray(0), 819871055, false)
  /**
   * This call uses the same decodeTwoKeys arguments as title, so both fallbacks are the same
   * string.
   */
  val subtitle get() = _subtitle ?: StringDecoder.decodeTwoKeys(1459401461, ByteArray(0), 819871055, false)

  companion object {
    // Both fields are empty strings rather than nulls, so both getters return "" without decoding.
    val EMPTY_INSTANCE = MobileAuthenticationFlow(_title = "", _subtitle = "")
  }
}
