/*
 * Serializable enum of manual-refund process types with an UNKNOWN_VALUE entry; its companion
 * encode and decode helpers convert entries to strings and back.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

/**
 * ex)MANUAL = 'MANUAL', NO_MANUAL = 'NO_MANUAL'
 */
@Serializable()
public enum class RemitbackofficeManualRefundProcessType constructor() {
  MANUAL(),
  NO_MANUAL(),
  UNKNOWN_VALUE();

  /**
   * Returns the entry's own name, which encode emits and decode compares against.
   */
  public override fun toString(): String {
    return when (this) {
      MANUAL -> "MANUAL"
      NO_MANUAL -> "NO_MANUAL"
      UNKNOWN_VALUE -> "UNKNOWN_VALUE"
    }
  }

  public companion object {
    public fun encode(anyValue: Any?): String? {
      return (anyValue as? RemitbackofficeManualRefundProcessType)?.let { value -> value.toString() }
    }

    /**
     * Null input gives null; otherwise it matches by identity or by case-insensitive name, so
     * "manual" yields MANUAL, while text matching no entry yields null rather than UNKNOWN_VALUE.
     */
    public fun decode(anyValue: Any?): RemitbackofficeManualRefundProcessType? {
      return anyValue?.let { value ->
        val lowercaseValue = value.toString().lowercase()

        RemitbackofficeManualRefundProcessType.entries.find {
          (value === it) || (it.toString().lowercase() == lowercaseValue)
        }
      }
    }
  }
}
