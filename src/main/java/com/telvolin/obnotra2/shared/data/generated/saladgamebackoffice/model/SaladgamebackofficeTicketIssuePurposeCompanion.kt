/*
 * Bundles the serializer for SaladgamebackofficeTicketIssuePurpose with helpers that turn entries
 * into their toString() text and back again.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeTicketIssuePurposeCompanion {
  public fun serializer(): KSerializer<SaladgamebackofficeTicketIssuePurpose> =
      SaladgamebackofficeTicketIssuePurpose.serializer()

  /**
   * Anything that is not an entry encodes to null, and this includes a string that matches an
   * entry.
   */
  public fun encode(data: Any?): String? =
      if (data is SaladgamebackofficeTicketIssuePurpose) data.toString() else null

  // Matches an entry by identity or by case-insensitive string form.
  public fun decode(data: Any?): SaladgamebackofficeTicketIssuePurpose? {
    return when (data) {
      null -> null
      else -> {
        // Both sides are lowercased with the locale-independent lowercase(), and input that
        // matches no entry comes out of firstOrNull as null.
        val normalized = data.toString().lowercase()
        SaladgamebackofficeTicketIssuePurpose.entries.firstOrNull {
          ((data == it) || (normalized == it.toString().lowercase()))
        }
      }
    }
  }
}
