/*
 * Serializable enum whose companion maps entries to and from strings; no entries precede the
 * semicolon, so entries is empty.
 */
package com.telvolin.obnotra2.shared.data.generated.userbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public enum class UserDeactivationReason {
  ;

  public companion object {
    /**
     * Yields the entry's string form, or null for any non-entry value.
     */
    public fun encode(data: Any?): String? = if (data is UserDeactivationReason) "$data" else null

    // Matches an entry by identity or by its case-insensitive string form
    public fun decode(data: Any?): UserDeactivationReason? {
      if (data == null) return null
      // Lowercases the input once, then compares it against each entry's lowercased string form.
      return "$data".lowercase().let { thisStringValueLower ->
        entries.firstOrNull { previousEntity ->
          data == previousEntity || thisStringValueLower == "$previousEntity".lowercase()
        }
      }
    }
  }
}
