/*
 * Serializable enum of message delivery types with an UNKNOWN_VALUE entry and companion encode and
 * decode string helpers.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable()
public enum class RemitbackofficeMessageType constructor() {
  PUSH(),
  SMS(),
  BOTH(),
  UNKNOWN_VALUE();

  public override fun toString(): String {
    return when (this) {
      PUSH -> "PUSH"
      SMS -> "SMS"
      BOTH -> "BOTH"
      UNKNOWN_VALUE -> "UNKNOWN_VALUE"
    }
  }

  public companion object {
    /**
     * Any input that is not an entry, including null, gives null; otherwise it returns the entry's
     * name.
     */
    public fun encode(anyValue: Any?): String? {
      return (anyValue as? RemitbackofficeMessageType)?.let { value -> value.toString() }
    }

    /**
     * Compares case-insensitively, so both "sms" and "SMS" yield SMS; text that matches no entry
     * returns null.
     */
    public fun decode(anyValue: Any?): RemitbackofficeMessageType? {
      return anyValue?.let { value ->
        val lowercaseValue = value.toString().lowercase()

        RemitbackofficeMessageType.entries.find {
          (value === it) || (it.toString().lowercase() == lowercaseValue)
        }
      }
    }
  }
}
