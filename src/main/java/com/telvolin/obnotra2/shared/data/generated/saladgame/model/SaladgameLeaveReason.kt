/*
 * Single-constant enum of leave reasons with companion helpers mapping arbitrary values to and
 * from it.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable public enum class SaladgameLeaveReason(public val `value`: kotlin.String)
 {
  Voluntary("voluntary");

public companion object {
    /**
     * Yields the name "Voluntary", not the value string, for the constant; anything else gives
     * null.
     */
    public fun encode(`value`: Any?): String? = if (`value` is SaladgameLeaveReason) `value`.toString() else null
    public fun decode(`value`: Any?): SaladgameLeaveReason? {
      // Compares names case-insensitively, so "voluntary" and "VOLUNTARY" both decode to
      // Voluntary; null or unmatched input returns null.
      if (value != null) { for (v in SaladgameLeaveReason.entries) { if (value == v || value.toString().lowercase() == v.toString().lowercase()) { return v } } }
      return null
    }
  }
}
