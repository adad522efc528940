/*
 * Enumerates in-game message types, each constant paired with a wire string in value, with
 * companion helpers converting arbitrary values to and from the enum.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.Serializable

@Serializable public enum class SaladgameInGameMessageType(public val `value`: kotlin.String)
 {
  CannotParse("cannotParse"),
  GamePlayerDefault("gamePlayerDefault"),
  GamePlayerOccupied("gamePlayerOccupied"),
  GamePlayerInvalidStatus("gamePlayerInvalidStatus");

public companion object {
    /**
     * Returns the constant's name, such as GamePlayerDefault, not its value string; any non-enum
     * input yields null.
     */
    public fun encode(`value`: Any?): String? = if (`value` is SaladgameInGameMessageType) `value`.toString() else null
    public fun decode(`value`: Any?): SaladgameInGameMessageType? {
      // Matches the same constant or a case-insensitive name, so "gameplayerdefault" and the value
      // string "gamePlayerDefault" both resolve to GamePlayerDefault; null or unmatched input
      // returns null.
      if (value != null) { for (v in SaladgameInGameMessageType.entries) { if (value == v || value.toString().lowercase() == v.toString().lowercase()) { return v } } }
      return null
    }
  }
}
