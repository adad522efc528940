/*
 * Converts between SallyOrderStatusType and loose values: serializer() forwards to the enum's own
 * serializer, encode gives an entry's text, and decode maps such text or an entry back to an
 * entry.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import java.util.Locale

import kotlinx.serialization.KSerializer

public object SallyOrderStatusTypeCompanion {
  private fun cachedSerializer() = SallyOrderStatusType.serializer()

  public fun serializer(): KSerializer<SallyOrderStatusType> = cachedSerializer()

  /**
   * Any value that is not a SallyOrderStatusType, including null, encodes to null rather than
   * failing.
   */
  public fun encode(value: Any?): String? = (value as? SallyOrderStatusType)?.toString()

  // Matches the same instance or, case-insensitively, its string form; null when nothing matches.
  public fun decode(value: Any?): SallyOrderStatusType? {
    if (value != null) {
      val decodeValue = value.toString().lowercase(Locale.ROOT)
      return SallyOrderStatusType.entries.firstOrNull { anySallyOrderStatusType ->
        value === anySallyOrderStatusType || decodeValue == anySallyOrderStatusType.toString().lowercase(Locale.ROOT)
      }
    }

    return null
  }
}
