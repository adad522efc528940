/*
 * Connects InsuranceclaimUnclaimableReasonType to its kotlinx serializer and to plain strings.
 * encode turns an entry into its toString text, and decode reads such text, or an entry itself,
 * back into an entry.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public object InsuranceclaimUnclaimableReasonTypeCompanion {
  public fun serializer(): KSerializer<InsuranceclaimUnclaimableReasonType> =
      InsuranceclaimUnclaimableReasonType.serializer()

  /**
   * Any value that is not an entry of this enum, null included, encodes to null rather than
   * failing.
   */
  public fun encode(o: Any?): String? = (o as? InsuranceclaimUnclaimableReasonType)?.toString()

  // Matches by identity or by case-insensitive name; null input yields null.
  public fun decode(o: Any?): InsuranceclaimUnclaimableReasonType? = o?.let {
    val entries = InsuranceclaimUnclaimableReasonType.entries
    // Both sides are lowercased, so input that differs from an entry's text only in letter case
    // still matches. A string with no matching entry yields null.
    val objOrName = o.toString().lowercase()
    entries.firstOrNull {
        o == it ||
        objOrName == it.toString().lowercase()
    }
  }
}
