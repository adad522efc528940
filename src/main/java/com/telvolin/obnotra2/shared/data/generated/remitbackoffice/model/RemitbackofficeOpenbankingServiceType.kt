/*
 * Serializable enum of open-banking service type codes PRIV, SLRY and EDUC plus UNKNOWN_VALUE,
 * with companion helpers that turn entries into strings and back.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
public enum class RemitbackofficeOpenbankingServiceType constructor() {
  PRIV(),
  SLRY(),
  EDUC(),
  UNKNOWN_VALUE();

  /**
   * Returns the bare entry name; decode relies on this text when comparing.
   */
  public override fun toString(): String {
    return when (this) {
      PRIV -> "PRIV"
      SLRY -> "SLRY"
      EDUC -> "EDUC"
      UNKNOWN_VALUE -> "UNKNOWN_VALUE"
    }
  }

  public companion object {
    public fun encode(anyValue: Any?): String? {
      return (anyValue as? RemitbackofficeOpenbankingServiceType)?.let { value -> value.toString() }
    }

    /**
     * Matches an entry by identity or by lowercase name, so "educ" gives EDUC; null or unmatched
     * input gives null, not UNKNOWN_VALUE.
     */
    public fun decode(anyValue: Any?): RemitbackofficeOpenbankingServiceType? {
      return anyValue?.let { value ->
        val lowercaseValue = value.toString().lowercase()

        RemitbackofficeOpenbankingServiceType.entries.find {
          (value === it) || (it.toString().lowercase() == lowercaseValue)
        }
      }
    }
  }
}
